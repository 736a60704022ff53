/*
 * Loads any source Glide accepts into the view, with the request tied to the lifecycle of the
 * view's host.
 */
package com.zaltabex.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadManager {
    public static void loadForImageView(ImageView imageView, Object source) {
        Glide.with(imageView).load(source).into(imageView);
    }
}
