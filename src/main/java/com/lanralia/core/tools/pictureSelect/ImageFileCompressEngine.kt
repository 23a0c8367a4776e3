/*
 * Handles each picked uri in turn. It reads the image size without decoding pixels, picks a
 * power-of-two sample size and decodes at that size. It then saves a JPEG at quality 80 in
 * cacheDir/compress and reports that path for the uri, or null if any step throws. Names combine
 * the time with the index, so the uris of one batch get distinct files.
 */
package com.lanralia.core.tools.pictureSelect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * PictureSelector's compression: each picked image is scaled to at most 1280 px on its longer side
 * and written as a JPEG in the cache; the picker stores that file as the media's compressPath.
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        source.forEachIndexed { index, uri ->
            val out = File(dir, "${System.currentTimeMillis()}_$index.jpg")
            val saved = runCatching {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sample = 1
                // Doubles the sample until the longer side fits in 1280. For example, 4000 × 3000
                // gives 4000/2 = 2000, then 4000/4 = 1000, so the sample is 4 and the decode is
                // about 1000 × 750.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
                val bitmap = context.contentResolver.openInputStream(uri)!!.use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }!!
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            }.getOrDefault(false)
            call.onCallback(uri.toString(), if (saved) out.absolutePath else null)
        }
    }
}
