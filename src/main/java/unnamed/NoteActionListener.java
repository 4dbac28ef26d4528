/*
 * Turns a tap on a note row into one action on that row's NoteViewHolder, which supplies the
 * Context and both text views, each read at click time. The holder is stored as Object and cast on
 * every use, so passing a different type only fails, with ClassCastException, when the view is
 * clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.promo.MenuActions;
import app.notes.ui.NotesAdapter.NoteViewHolder;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.notesDirectory.NotesEdit;

public final class NoteActionListener implements View.OnClickListener {

    // 0 opens the note editor, 1 copies the text, 2 shares the text
    public final int kind;
    public final Object holder;

        public NoteActionListener(int kind, Object holder) {
            this.kind = kind;
            this.holder = holder;
        }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {
                Intent intent = new Intent(((NoteViewHolder) holder).context, NotesEdit.class);
                // The editor gets the textType view's text, not the output text, under the "Tag"
                // extra key.
                intent.putExtra("Tag", ((NoteViewHolder) holder).textType.getText().toString());
                ((NoteViewHolder) holder).context.startActivity(intent);
            }
                break;

            case 1: {
                // Copies the output text as it reads now, so edits made after the listener was
                // created are included.
                MenuActions.copyText(((NoteViewHolder) holder).output.getText().toString(), ((NoteViewHolder) holder).context);
            }
            break;

            case 2: {
                String str = ((NoteViewHolder) holder).output.getText().toString();
                Context context = ((NoteViewHolder) holder).context;
                // These Kotlin checks throw if the text or context is null before any intent is
                // built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Empty text never opens the chooser: "" goes to the toast branch, while "a" is
                // sent as plain text.
                if (str.length() > 0) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    context.startActivity(Intent.createChooser(intent, "Share via"));
                } else {
                    Toast toastMessage = Toast.makeText(context, "Oops! Write something first.", Toast.LENGTH_SHORT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toastMessage, "toastMessage");
                    // The default toast view is restyled with the toast_bg drawable and white
                    // message text before it is shown.
                    View toastView = toastMessage.getView();
                    toastView.setBackgroundResource(R.drawable.toast_bg);
                    TextView textView = (TextView) toastView.findViewById(android.R.id.message);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    toastMessage.show();
                }
            }
            break;

            default:
                // Any kind outside 0 to 2 throws a NullPointerException here.
                throw null;
        }
    }
}
