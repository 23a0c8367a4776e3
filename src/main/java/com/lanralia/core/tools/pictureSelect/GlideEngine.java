/*
 * Supplies image loading to the picture selector library by implementing its ImageEngine with
 * Glide. getInstance creates one shared instance the first time it is called. Each load method
 * first asks ActivityCompatHelper.assertValidRequest whether the context can take a request,
 * returns without loading if not, and otherwise builds a Glide request sized for its use.
 * pauseRequests and resumeRequests forward to Glide's request manager for the given context.
 */
package com.lanralia.core.tools.pictureSelect;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanralia.core.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * <p>
 * 图片加载引擎
 * <p>
 * Glide loading image Engine
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    public static GlideEngine instance;

    /**
     * The null test is repeated inside the class lock, so a thread that waited for the lock does
     * not create a second instance after another thread has created one.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public final void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Example: override(180, 180) with sizeMultiplier(0.5f) makes Glide load at 90 by 90
        // pixels. CenterCrop runs before RoundedCorners(8), so the 8-pixel corners are rounded on
        // the cropped square rather than on the source's own shape.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public final void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are loaded at a fixed 200 by 200 with a centre crop and the same placeholder,
        // but without rounded corners.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public final void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override or placeholder, Glide sizes the image to the ImageView and shows
        // nothing until the load finishes.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public final void pauseRequests(Context context) {
        // Unlike the load methods, the pause and resume calls do not check the context with
        // assertValidRequest first.
        Glide.with(context).pauseRequests();
    }

    @Override
    public final void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public final void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight go to override unchanged, so the caller fixes the decoded size
        // instead of the ImageView's measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

}
