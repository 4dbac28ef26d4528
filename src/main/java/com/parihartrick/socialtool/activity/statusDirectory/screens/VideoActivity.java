package com.parihartrick.socialtool.activity.statusDirectory.screens;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.base.ui.BaseActivity;
import app.status.listeners.VideoActivityClickListener;
import app.ui.binding.VideoPlayerBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.parihartrick.socialtool.R;

import java.io.File;

import unnamed.StatusActionListener;

/**
 * Plays the status video of the "path" extra, with share, save (into SmartToolPro) and back.
 */
public class VideoActivity extends BaseActivity {
    public VideoPlayerBinding binding;
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        File file = new File(getIntent().getStringExtra("path"));
        Toolbar toolbar = binding.controlsBinding.toolbar;
        toolbar.setTitle(file.getName());
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new VideoActivityClickListener(this));
        binding.posterView.setOnClickListener(new StatusActionListener(0, this, file));
        binding.fullscreenView.setOnClickListener(new StatusActionListener(1, this, file));
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
