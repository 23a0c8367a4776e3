/*
 * Blurs by shrinking and enlarging with filtering. loadBlurred fetches the picture through Glide,
 * blur makes the soft copy, and the result goes both into the view and into cache.
 */
package cn.meldaTec.common.util.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Loads a picture blurred: locked photos and avatars are shown this way until they are unlocked.
 */
object BlurUtil {
    /** The last blurred bitmap; screens that show blurred pictures clear it when they close. */
    var cache: Bitmap? = null

    fun loadBlurred(context: Context, url: String?, imageView: ImageView) {
        // SIZE_ORIGINAL has Glide decode at the picture's own size rather than the view's, so the
        // blur factor acts on full resolution.
        Glide.with(context).asBitmap().load(url).override(Target.SIZE_ORIGINAL)
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val blurred = blur(resource)
                cache = blurred
                imageView.setImageBitmap(blurred)
            }

            // A failed load or a cleared target leaves the view as it was.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }

    /** Shrinks the picture to 1/[factor] of its size and scales it back with filtering. */
    fun blur(source: Bitmap, factor: Int = 12): Bitmap {
        // A 1080x720 picture with factor 12 shrinks to 90x60 and is scaled back. The floor of 1
        // keeps a picture smaller than factor from reaching a 0 size, which createScaledBitmap
        // rejects.
        val w = (source.width / factor).coerceAtLeast(1)
        val h = (source.height / factor).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(source, w, h, true)
        return Bitmap.createScaledBitmap(small, source.width, source.height, true)
    }
}
