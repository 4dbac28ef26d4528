/*
 * Shows the user's packs in a list and lets the user start a new pack through a dialog. Creating a
 * pack gives it a random identifier and its own folder, then copies the tray image in. The pack is
 * then appended to the repository's shared list, the whole list is saved, the adapter is refreshed
 * and the sticker creator opens with the identifier. Tapping a pack opens its details screen with
 * that identifier under the same extra key.
 */
package app.sticker.maker;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.request.StickerPackRepository;
import app.stickerpack.model.StickerPack;
import app.stickers.adapter.StickerPackListAdapter;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.CreateOwnStickerActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.StickerPackDetailsActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * The user's sticker packs, and the dialog that creates one (then opens the sticker creator for it).
 */
public class OwnStickerMakerFragment extends Fragment {
    public static String packTitle;
    public static String packCreator;

    public RecyclerView stickerPackList;
    public LinearLayoutManager layoutManager;
    public StickerPackListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.own_sticker_maker, container, false);
        stickerPackList = view.findViewById(R.id.packList);
        layoutManager = new LinearLayoutManager(getContext());
        stickerPackList.setLayoutManager(layoutManager);
        // The adapter gets the list object that StickerPackRepository.stickerPacks refers to at
        // this moment, so packs appended to it appear after a notifyDataSetChanged.
        adapter = new StickerPackListAdapter(StickerPackRepository.stickerPacks, this::openPack);
        stickerPackList.setAdapter(adapter);
        stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));
        view.findViewById(R.id.btnNewPack).setOnClickListener(v -> askPackName());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row from the list, so changes made while another screen was in front
        // appear on return.
        adapter.notifyDataSetChanged();
    }

    private void openPack(StickerPack pack) {
        startActivity(new Intent(requireContext(), StickerPackDetailsActivity.class).putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack.identifier));
    }

    /** The name/creator dialog; its create button is PackNameClickListener. */
    private void askPackName() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pack_name, null);
        EditText name = view.findViewById(R.id.etPackName);
        EditText creator = view.findViewById(R.id.etCreator);
        Button create = view.findViewById(R.id.btnCreatePack);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).setNegativeButton(R.string.cancel, CancelClickListener.instance).create();
        create.setOnClickListener(new PackNameClickListener(this, name, creator, dialog));
        creator.setOnEditorActionListener(new EditorActionListener(create));
        dialog.show();
    }

    /** Makes the pack in a folder of its own, with a copy of the tray image, stores it and shows it. */
    public void createStickerPack(String name, String creator, Uri trayUri) {
        // The same UUID string names the pack, its folder under files/stickers and the extra
        // passed to the creator, so all three stay matched.
        String identifier = UUID.randomUUID().toString();
        File folder = new File(requireContext().getFilesDir(), "stickers/" + identifier);
        folder.mkdirs();
        StickerPack pack = new StickerPack(identifier, name, creator, folder);
        try (InputStream tray = requireContext().getContentResolver().openInputStream(trayUri)) {
            // The copy's target is the path of getImageUri, so the tray image ends up as tray.png
            // inside the folder that mkdirs created just before.
            org.apache.commons.io.FileUtils.copyInputStreamToFile(tray, new File(pack.getImageUri().getPath()));
        } catch (IOException e) {
            // A failed copy throws before the pack is added or saved, so neither the list nor the
            // preferences gain it.
            throw new java.io.UncheckedIOException(e);
        }
        StickerPackRepository.stickerPacks.add(pack);
        // save writes the whole list, not only the new pack.
        StickerPackRepository.save(requireContext());
        adapter.notifyDataSetChanged();
        startActivity(new Intent(requireContext(), CreateOwnStickerActivity.class).putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, identifier));
    }
}
