/*
 * A BaseVideoView whose factory always creates a CustomExoMediaPlayer. prepareDataSource takes the
 * default path unless caching is on and the url is non-empty. In that case it builds a media
 * source from the url and headers through ExoMediaSourceHelper and hands it to the player.
 */
package com.lanralia.core.view

import android.content.Context
import android.util.AttributeSet
import com.lanralia.core.view.player.CustomExoMediaPlayer
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.PlayerFactory

/**
 * DKPlayer's video view on the ExoPlayer engine ([CustomExoMediaPlayer]); with the cache enabled
 * the url is played through ExoPlayer's disk cache.
 */
class ExoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoView<CustomExoMediaPlayer>(context, attrs, defStyleAttr) {

    private var cacheEnabled = false

    init {
        setPlayerFactory(object : PlayerFactory<CustomExoMediaPlayer>() {
            override fun createPlayer(context: Context) = CustomExoMediaPlayer(context)
        })
    }

    fun setCacheEnabled(enabled: Boolean) {
        cacheEnabled = enabled
    }

    override fun prepareDataSource(): Boolean {
        val url = mUrl
        // cacheEnabled is read only when the data source is prepared, so setCacheEnabled has to be
        // called before playback starts to take effect.
        if (!cacheEnabled || url.isNullOrEmpty()) return super.prepareDataSource()
        mMediaPlayer.setDataSource(ExoMediaSourceHelper.getInstance(context).getMediaSource(url, mHeaders, true))
        return true
    }
}
