package com.parihartrick.socialtool.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.base.ui.BaseActivity;
import app.bralerex.BraleRexFragment;
import app.bralerex.CstArtFragment;
import app.bralerex.StylePagerAdapter;
import app.share.DirectMessageFragment;
import app.share.DirectMessagePagerAdapter;
import app.tte.fragment.ClassicAdvancePagerAdapter;
import app.tte.fragment.TextToEmojiFragment;
import app.tte.fragment.ClassicTextToEmojiFragment;
import app.ui.binding.ViewPagerTabsBinding;

import java.util.Arrays;

/**
 * Hosts one tool's tabs; the EXTRA_TOOL extra chooses the pager adapter.
 */
public class TabHostActivity extends BaseActivity {
    public static final String EXTRA_TOOL = "tool";
    public static final String TOOL_STYLISH = "stylish";
    public static final String TOOL_DIRECT_MESSAGE = "direct_message";
    public static final String TOOL_TEXT_TO_EMOJI = "text_to_emoji";

    public ViewPagerTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewPagerTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentPagerAdapter adapter = adapterFor(String.valueOf(getIntent().getStringExtra(EXTRA_TOOL)));
        if (adapter == null) {
            finish();
            return;
        }
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);
    }

    private FragmentPagerAdapter adapterFor(String tool) {
        switch (tool) {
            case TOOL_STYLISH:
                return new StylePagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(new BraleRexFragment(), new CstArtFragment()));
            case TOOL_TEXT_TO_EMOJI:
                return new ClassicAdvancePagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(new ClassicTextToEmojiFragment(), new TextToEmojiFragment()));
            case TOOL_DIRECT_MESSAGE:
                return new DirectMessagePagerAdapter(getSupportFragmentManager(), Arrays.asList(new DirectMessageFragment()));
            default:
                return null;
        }
    }
}
