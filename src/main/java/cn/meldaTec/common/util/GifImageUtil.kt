/*
 * Loads a GIF through Glide into imgView and runs callback once playback should be over. When the
 * load fails, callback runs at once; otherwise it runs after a delay summed from the decoder's
 * per-frame delays. If any of the five caught reflection errors occurs, it is only printed, and
 * the callback is then not posted.
 */
package cn.meldaTec.common.util

import android.content.Context
import android.widget.ImageView
import cn.meldaTec.lib.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object GifImageUtil {

    /**
     * 加载GIF动画，并在动画播放完成后回调
     */
    @JvmStatic
    fun loadOneTimeGif(activity: BaseActivity<*, *>, url: String?, imgView: ImageView, callback: () -> Unit) {
        Glide.with(activity as Context)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    // Returning true consumes the failure, so Glide does not forward it to the
                    // target; callback is run at once since there is no animation to wait for.
                    callback()
                    return true
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        // Reads per-frame delays by reflection through state, frameLoader and
                        // gifDecoder. This depends on those private field names inside Glide.
                        val stateField = GifDrawable::class.java.getDeclaredField("state")
                        stateField.isAccessible = true
                        val frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                            .getDeclaredField("frameLoader")
                        frameLoaderField.isAccessible = true
                        val gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                            .getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        // Each field get returns Any, so the decoder is reached only by
                        // reflection: first the drawable's state, then its frameLoader, then its
                        // gifDecoder.
                        val gifDecoder = gifDecoderField[frameLoaderField[stateField[resource]]]
                        // getDelay takes a frame index and gives that frame's delay in
                        // milliseconds; making it accessible also covers a non-public method.
                        val getDelayMethod: Method = GifDecoder::class.java.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                        getDelayMethod.isAccessible = true
                        // The GIF plays twice, so the callback waits twice the summed frame
                        // delays. For example, 10 frames at 100 ms fire after 2000 ms.
                        resource.setLoopCount(2)
                        val frameCount: Int = resource.frameCount
                        // The sum covers one loop. A GIF with 0 frames gives 0, so the callback is
                        // then posted with no delay.
                        var duration: Long = 0
                        for (i in 0 until frameCount) {
                            duration += (getDelayMethod.invoke(gifDecoder, i) as Int).toLong()
                        }

                        // The delay is doubled to match the loop count set above. Posting on
                        // imgView runs the callback from the view's main-thread queue rather than
                        // inside the listener.
                        imgView.postDelayed(Runnable(callback), duration * 2)
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                    // False lets Glide go on to set the drawable into imgView.
                    return false
                }
            })
            .into(imgView)
    }
}
