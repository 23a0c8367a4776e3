package com.lanralia.core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanralia.core.view.player.CustomExoMediaPlayer;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/** The app's video view: a DKPlayer VideoView played by the app's ExoPlayer-based player. */
public class ExoVideoView extends VideoView {

    public ExoVideoView(Context context) {
        this(context, null);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(new PlayerFactory<AbstractPlayer>() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });
    }
}
