/*
 * Validates the pack name and creator fields of a dialog. When both are filled, it closes the
 * dialog and stores the values in the fragment's static title and creator fields. It then asks the
 * fragment to create a sticker pack that uses a bundled raw tray icon.
 */
package app.sticker.maker;

import android.app.AlertDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.parihartrick.socialtool.R;

public final class PackNameClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Both fields are checked on their own, so each empty field shows its own error, and the
        // dialog stays open.
        if (TextUtils.isEmpty(packageNameInput.getText())) {
            packageNameInput.setError("Package name is required!");
        }
        if (TextUtils.isEmpty(creatorInput.getText())) {
            creatorInput.setError("Creator is required!");
        }

        if (!TextUtils.isEmpty(this.packageNameInput.getText()) && !TextUtils.isEmpty(this.creatorInput.getText())) {
            this.dialog.dismiss();
            OwnStickerMakerFragment.packTitle = this.packageNameInput.getText().toString();
            OwnStickerMakerFragment.packCreator = this.creatorInput.getText().toString();
            // Builds an android.resource URI from the app's package name and the raw resource id,
            // so the tray icon is addressed like any other content URI.
            Uri uri = Uri.parse(new StringBuilder("android.resource://").append(host.requireActivity().getPackageName()).append("/").append(R.raw.ic_tray_icon).toString());
            // The creator passed on has a fixed suffix appended, while the static field keeps the
            // text as typed.
            host.createStickerPack(OwnStickerMakerFragment.packTitle, OwnStickerMakerFragment.packCreator + "(Smart Tool Pro)", uri);
        }

    }

    public PackNameClickListener(OwnStickerMakerFragment host, EditText packageNameInput, EditText creatorInput, AlertDialog dialog) {
        this.host = host;
        this.packageNameInput = packageNameInput;
        this.creatorInput = creatorInput;
        this.dialog = dialog;
    }

    public final OwnStickerMakerFragment host;
    public final EditText packageNameInput;
    public final EditText creatorInput;
    public final AlertDialog dialog;
}
