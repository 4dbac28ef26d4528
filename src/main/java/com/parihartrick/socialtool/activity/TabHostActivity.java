package com.parihartrick.socialtool.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;

import app.base.ui.BaseActivity;
import app.ui.binding.ViewPagerTabsBinding;

/**
 * Hosts one tool's tabs; the EXTRA_TOOL extra chooses the pager adapter.
 */
public class TabHostActivity extends BaseActivity {
    public static final String EXTRA_TOOL = "tool";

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
            default:
                return null;
        }
    }
}
