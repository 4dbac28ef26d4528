/*
 * Shows one sticker pack, found by the string extra in the launching intent: its preview image,
 * its name and publisher fields, and a four-column grid of its stickers. The toolbar menu, the add
 * button and the name dialog each hand their work to a listener built with this activity. Those
 * listeners reach the pack, adapter and views through the public fields. Every resume runs
 * PackValidateTask on the pack again, and every pause writes all packs back through
 * StickerPackRepository.
 */
package com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.ui.BaseActivity;
import app.image.request.StickerPackRepository;
import app.sticker.listeners.AddStickersClickListener;
import app.sticker.listeners.CancelDialogListener;
import app.sticker.listeners.EnterKeyListener;
import app.sticker.listeners.PackMenuItemClickListener;
import app.sticker.listeners.PackValidateTask;
import app.sticker.listeners.SavePackListener;
import app.stickerpack.model.StickerPack;
import app.stickers.adapter.StickerGridAdapter;
import app.ui.binding.StickerActivityBinding;

import com.parihartrick.socialtool.R;

/**
 * One pack: its tray, name, creator and stickers; rename, delete the pack, and add stickers.
 * Changes are saved when the screen is left.
 */
public class StickerPackDetailsActivity extends BaseActivity {
    /**
     * Intent key for the string that findStickerPack uses to pick the pack; the activity reads
     * nothing else from its intent.
     */
    public static final String EXTRA_STICKER_PACK = "sticker_pack";

    /**
     * These fields are public so the listeners built with this activity can read and change the
     * pack, the views and the grid.
     */
    public StickerPack stickerPack;
    public StickerActivityBinding binding;
    public StickerGridAdapter adapter;

    public static StickerActivityBinding getBinding(StickerPackDetailsActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StickerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        stickerPack = StickerPackRepository.findStickerPack(getIntent().getStringExtra(EXTRA_STICKER_PACK));
        binding.toolbar.setTitle(R.string.sticker_pack);
        binding.toolbar.inflateMenu(R.menu.pack_menu);
        binding.toolbar.setOnMenuItemClickListener(new PackMenuItemClickListener(this));
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow goes through the dispatcher, so it acts like a system back press,
        // including any registered back callbacks.
        binding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.previewImage.setImageURI(stickerPack.getImageUri());
        binding.packNameInput.setText(stickerPack.name);
        binding.publisherInput.setText(stickerPack.publisher);
        binding.filterIcon.setOnClickListener(v -> editPack());
        // The adapter gets the pack object itself, so each bind shows whatever stickers the pack
        // holds at that time.
        adapter = new StickerGridAdapter(getLayoutInflater(), stickerPack);
        binding.stickerList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.stickerList.setAdapter(adapter);
        findViewById(R.id.btnAddStickers).setOnClickListener(new AddStickersClickListener(this));
    }

    /** The name/creator dialog, saved through SavePackListener. */
    private void editPack() {
        View view = getLayoutInflater().inflate(R.layout.dialog_pack_name, null);
        EditText name = view.findViewById(R.id.etPackName);
        EditText creator = view.findViewById(R.id.etCreator);
        Button save = view.findViewById(R.id.btnCreatePack);
        name.setText(stickerPack.name);
        creator.setText(stickerPack.publisher);
        save.setText(R.string.save);
        // Only Cancel is a dialog button; saving uses the layout's own button, and
        // SavePackListener gets both fields and the dialog, so it decides when to close it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setNegativeButton(R.string.cancel, CancelDialogListener.instance).create();
        save.setOnClickListener(new SavePackListener(this, name, creator, dialog));
        // The keyboard's action key in the creator field is routed to the save button, so Enter
        // saves just like a tap.
        creator.setOnEditorActionListener(new EnterKeyListener(save));
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the pack is checked again whenever the user comes back
        // from another screen, such as the add-stickers flow.
        new PackValidateTask(this).execute(stickerPack);
    }

    @Override
    protected void onPause() {
        // Saving before super.onPause writes every pack whenever this screen loses the foreground,
        // and leaving the screen is one such case.
        StickerPackRepository.save(this);
        super.onPause();
    }
}
