/*
 * Maps ImageView's android:src binding to setImageResource, so layouts can bind each Triple's Int
 * resource id directly.
 */
package com.zaltabex.module_home.adapter

import android.widget.ImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(value = [
    BindingMethod(
        type = ImageView::class,
        attribute = "android:src",
        method = "setImageResource"
    )
])
class MyBinding
