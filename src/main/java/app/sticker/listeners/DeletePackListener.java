/*
 * Confirms a pack deletion dialog: it drops the pack from the repository's list and deletes the
 * pack's folder on disk, then closes the details screen and shows a toast.
 */
package app.sticker.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import app.stickerpack.model.StickerPack;
import app.image.request.FileDeleteKt;
import app.image.request.StickerPackRepository;

import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

import java.io.File;
import java.util.Collection;

public final class DeletePackListener implements DialogInterface.OnClickListener {

    public final StickerPackDetailsActivity activity;

    public DeletePackListener(StickerPackDetailsActivity stickerPackDetailsActivity) {
        this.activity = stickerPackDetailsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        // Dismissed first, so the dialog closes whether or not the deletion below succeeds.
        dialogInterface.dismiss();
        StickerPackRepository stickerPackRepository = StickerPackRepository.INSTANCE;
        StickerPack stickerPack = this.activity.stickerPack;
        String stickerPackId = stickerPack.identifier;
        // Removes the pack from the cached list and deletes its folder; a failure leaves the screen
        // open with no toast.
        try {
            // The repository's own object is looked up by identifier, and that object, not the
            // activity's copy, is removed from the list.
            StickerPack myStickerPack = StickerPackRepository.findStickerPack(stickerPackId);
            Collection stickerPacks = StickerPackRepository.stickerPacks;
            // The list entry goes before the files, so a failing folder delete leaves the pack out
            // of the list while the screen stays open.
            stickerPacks.remove(myStickerPack);
            String path = myStickerPack.getImageUri().getPath();
            // The whole folder holding the pack image is deleted; for an image at
            // /packs/abc/img.png this removes /packs/abc.
            File parentFile = new File(path).getParentFile();
            FileDeleteKt.deleteRecursively(parentFile);
        } catch (Exception e) {
            return;
        }
        this.activity.finish();
        Toast.makeText(this.activity, "Sticker Pack deleted successfully", Toast.LENGTH_SHORT).show();
    }
}
