package com.lanralia.core.view.player;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

/**
 * @desc: 自定义ExoMediaPlayer
 */
public class CustomExoMediaPlayer extends ExoMediaPlayer {

    public CustomExoMediaPlayer(Context context) {
        super(context);
    }
}
