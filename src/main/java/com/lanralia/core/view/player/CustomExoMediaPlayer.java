package com.lanralia.core.view.player;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

/**
 * @desc: 自定义ExoMediaPlayer
 */
public class CustomExoMediaPlayer extends ExoMediaPlayer {

    public CustomExoMediaPlayer(Context context) {
        super(context);
    }

    /** Plays the given media source (e.g. one read through the cache) instead of a url. */
    public void setDataSource(MediaSource mediaSource) {
        mMediaSource = mediaSource;
    }
}
