/*
 * Shows a list of title/text pairs in a RecyclerView. onCreateViewHolder inflates one row layout
 * and wraps it in a NoteViewHolder, which looks up the row's four views once. onBindViewHolder
 * then fills the two text views from the list entry at the bound position. Each bind attaches new
 * NoteActionListener instances to the row and its two buttons, passing codes 0, 1 and 2 with the
 * holder. The list is held by reference, so its current size drives getItemCount.
 */
package app.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.parihartrick.socialtool.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NoteActionListener;

public final class NotesAdapter extends RecyclerView.Adapter  {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params can be resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notes_dl, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view\u2026tes_dl, viewGroup, false)");

        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        // This adapter only ever creates NoteViewHolder, so the cast holds for every holder
        // RecyclerView hands back.
        NoteViewHolder noteViewHolder = (NoteViewHolder)vh;
        Intrinsics.checkNotNullParameter(noteViewHolder, "myViewHolder");

        NoteItem currentItem = mMyList.get(i);
        Intrinsics.checkNotNullExpressionValue(currentItem, "mMyList[i]");

        noteViewHolder.textType.setText(currentItem.title);
        noteViewHolder.output.setText(currentItem.text);
        final NoteViewHolder holder = noteViewHolder;
        holder.context.getApplicationContext();
        // Listeners are set on every bind because holders are recycled; each call replaces the
        // listener left from the holder's previous position.
        holder.itemView.setOnClickListener(new NoteActionListener(0,holder));
        holder.iBtnClipBoard.setOnClickListener(new NoteActionListener(1,holder));
        holder.iBtnShare.setOnClickListener(new NoteActionListener(2,holder));

    }

    public NotesAdapter(ArrayList<NoteItem> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "mMyList");
        // The caller's list object is stored, not copied, so later changes to it are seen here,
        // but the adapter must be notified for visible rows to refresh.
        mMyList = arrayList;
    }

    @Override
    public int getItemCount() {
        return mMyList.size();
    }

    public final ArrayList<NoteItem>  mMyList;

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {

        /**
         * Resolves each child view once per holder so binds avoid repeated lookups; a missing id
         * makes the non-null check throw, so the row layout must contain all four views.
         */
        public NoteViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.tvTextType);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvTextType)");
            this.textType = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvOutput);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvOutput)");
            this.output = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.iBtnClipBoard);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iBtnClipBoard)");
            this.iBtnClipBoard = (ImageButton) findViewById3;
            View findViewById4 = view.findViewById(R.id.iBtnShare);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.iBtnShare)");
            this.iBtnShare = (ImageButton) findViewById4;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
            this.context = context2;
        }


        public final TextView textType;
        public TextView output =  null;
        public ImageButton iBtnClipBoard=null;
        public ImageButton  iBtnShare=null;
        public Context context;
    }
}
