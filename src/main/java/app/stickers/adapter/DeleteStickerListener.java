/*
 * Handles the delete button on a sticker in the pack grid. It opens a custom confirmation dialog
 * that previews the sticker, and on confirmation it removes that sticker from the owning adapter's
 * pack and refreshes the grid. Deletion is refused with a warning when the pack is already in
 * WhatsApp and holds three or fewer stickers. The sticker and its position are fixed when the
 * listener is created.
 */
package app.stickers.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.stickerpack.model.Sticker;
import app.image.request.StickerPackUtils;

import com.parihartrick.socialtool.R;

import java.util.ArrayList;

public final class DeleteStickerListener implements View.OnClickListener {
    public final StickerGridAdapter owner;
    public final Context context;
    public final Sticker sticker;
    public final int position;

    public DeleteStickerListener(StickerGridAdapter stickerGridAdapter, Context context, Sticker sticker, int i) {
        this.owner = stickerGridAdapter;
        this.context = context;
        this.sticker = sticker;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        // Inflated with a null parent since the dialog supplies its own window; the adapter's
        // inflater is reused.
        View inflate = this.owner.inflater.inflate(R.layout.custom_dialog_deleteimage, null);
        builder.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.btn_no);
        TextView textView2 = (TextView) inflate.findViewById(R.id.btn_yes);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_title);
        ((ImageView) inflate.findViewById(R.id.iv_dialog)).setImageURI(this.sticker.getUri());
        textView3.setText(R.string.delete_sticker_dialog_title);
        AlertDialog create = builder.create();
        create.setTitle(this.context.getString(R.string.labal_warning));
        // The No button only closes the dialog.
        DismissAlertListener dismissAlertListener = new DismissAlertListener(create);
        textView.setOnClickListener(dismissAlertListener);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A pack already added to WhatsApp must not drop below three stickers.
                if (((ArrayList) DeleteStickerListener.this.owner.pack.getStickers()).size() <= 3) {
                    Context thisContext = DeleteStickerListener.this.context;
                    if (StickerPackUtils.isPackInWhatsApp(thisContext, DeleteStickerListener.this.owner.pack.identifier)) {
                        create.dismiss();
                        // The confirmation dialog is closed before the warning opens, and the
                        // warning's single button just dismisses it.
                        AlertDialog dialog = new AlertDialog.Builder(DeleteStickerListener.this.context).setNegativeButton("Ok", DismissOnClickListener.instance).create();
                        dialog.setTitle(DeleteStickerListener.this.context.getString(R.string.labal_warning));
                        dialog.setMessage("This sticker pack has already applied to WhatsApp cannot have less than 3 stickers. In order to remove additional stickers, please add more to the pack first or remove the pack from the WhatsApp app.");
                        dialog.show();
                        return;
                    }
                }
                try {
                    create.dismiss();
                    // The captured position and sticker are both handed to the pack, and the whole
                    // grid is then redrawn since the positions after it shift. Any exception from
                    // removal is swallowed, so a failed delete closes the dialog with no message.
                    DeleteStickerListener.this.owner.pack.removeSticker(DeleteStickerListener.this.position, DeleteStickerListener.this.sticker);
                    DeleteStickerListener.this.owner.notifyDataSetChanged();
                } catch (Exception ex) {

                }
            }
        });
        // Window features must be requested before the dialog's content is installed, which
        // happens when it is first shown, so this call comes before show.
        create.requestWindowFeature(Window.FEATURE_NO_TITLE);
        create.show();
    }

    public static final class DismissAlertListener implements View.OnClickListener {
        public final AlertDialog dialog;

        public DismissAlertListener(AlertDialog alertDialog) {
            this.dialog = alertDialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
        }
    }

    public static final class DismissOnClickListener implements DialogInterface.OnClickListener {
        public static final DismissOnClickListener instance = new DismissOnClickListener();

        private DismissOnClickListener() {
        }

        @Override
        public final void onClick(DialogInterface dialog, int i) {
            dialog.dismiss();
        }
    }
}
