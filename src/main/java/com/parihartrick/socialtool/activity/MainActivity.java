package com.parihartrick.socialtool.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.base.ui.BaseActivity;
import app.promo.DialogHolder;
import app.promo.MenuActions;
import app.promo.RateAppClickListener;
import app.promo.ResetLaunchCountListener;
import app.ui.binding.ToolbarBinding;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.statusDirectory.screens.StatusActivity;
import com.parihartrick.socialtool.activity.waStickerDirectory.appstickeractivity.DashboardActivity;

/**
 * The launcher: one entry per tool, the shared toolbar menu, and the rate dialog shown once the
 * launch count kept in the "apprater" preferences reaches LAUNCHES_UNTIL_PROMPT.
 */
public class MainActivity extends BaseActivity {
    public static final int LAUNCHES_UNTIL_PROMPT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(ToolbarBinding.bind(findViewById(R.id.toolbar_include)).toolbar);
        findViewById(R.id.btnStatus).setOnClickListener(v -> new AlertDialog.Builder(this).setTitle(R.string.status_saver)
                .setItems(new CharSequence[]{getString(R.string.whatsapp), getString(R.string.whatsapp_business)}, (dialog, which) ->
                        startActivity(new Intent(this, StatusActivity.class).putExtra(StatusActivity.EXTRA_BUSINESS_MODE, which + 1)))
                .show());
        findViewById(R.id.btnStickers).setOnClickListener(v -> startActivity(new Intent(this, DashboardActivity.class)));
        findViewById(R.id.btnNotes).setOnClickListener(v -> startActivity(new Intent(this, NotesActivity.class)));
        findViewById(R.id.btnStylish).setOnClickListener(v -> openTool(TabHostActivity.TOOL_STYLISH));
        findViewById(R.id.btnTextToEmoji).setOnClickListener(v -> openTool(TabHostActivity.TOOL_TEXT_TO_EMOJI));
        findViewById(R.id.btnDirectMessage).setOnClickListener(v -> openTool(TabHostActivity.TOOL_DIRECT_MESSAGE));
        countLaunch();
    }

    private void openTool(String tool) {
        startActivity(new Intent(this, TabHostActivity.class).putExtra(TabHostActivity.EXTRA_TOOL, tool));
    }

    private void countLaunch() {
        SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        long launchCount = prefs.getLong("launch_count", 0L) + 1;
        editor.putLong("launch_count", launchCount);
        editor.commit();
        if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
            View view = getLayoutInflater().inflate(R.layout.rate_dialog, null);
            view.findViewById(R.id.btnRate).setOnClickListener(new RateAppClickListener(this, editor));
            view.findViewById(R.id.btnLater).setOnClickListener(new ResetLaunchCountListener(editor));
            DialogHolder.dialog = new AlertDialog.Builder(this).setView(view).create();
            DialogHolder.dialog.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuActions.handleMenuItem(item, this);
        return true;
    }
}
