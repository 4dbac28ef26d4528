/*
 * Sets up the sticker maker's home screen. It loads the stored packs through StickerPackRepository
 * and wires a toolbar whose menu goes to DashboardMenuListener and whose back arrow goes to
 * DashboardBackListener. It then places OwnStickerMakerFragment in the container.
 */
package com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.base.ui.BaseActivity;
import app.image.request.StickerPackRepository;
import app.sticker.listeners.DashboardBackListener;
import app.sticker.listeners.DashboardMenuListener;
import app.sticker.maker.OwnStickerMakerFragment;
import app.ui.binding.ToolbarBinding;

import com.parihartrick.socialtool.R;

/**
 * The sticker maker's home: the user's packs, in OwnStickerMakerFragment.
 */
public class DashboardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // The packs are read before the fragment is committed below, so commitNow creates the
        // fragment after the repository has loaded.
        StickerPackRepository.load(this);
        Toolbar toolbar = ToolbarBinding.bind(findViewById(R.id.toolbar_include)).toolbar;
        toolbar.setTitle(R.string.sticker_maker);
        toolbar.inflateMenu(R.menu.main_menu);
        toolbar.setOnMenuItemClickListener(new DashboardMenuListener(this));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new DashboardBackListener(this));
        // On recreation the fragment manager restores the existing fragment by itself, and adding
        // another here would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new OwnStickerMakerFragment()).commitNow();
        }
    }
}
