package com.parihartrick.socialtool.activity.statusDirectory.screens;

import android.os.Bundle;

import app.base.ui.BaseActivity;
import app.status.listeners.ImageViewClickListener;
import app.ui.binding.ConstraintImageBinding;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows the status image of the "image" extra; tapping it goes back.
 */
public class ImageViewActivity extends BaseActivity {
    public ConstraintImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConstraintImageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        Glide.with(this).load(new File(getIntent().getStringExtra("image"))).into(binding.image);
        binding.image.setOnClickListener(new ImageViewClickListener(this));
    }
}
