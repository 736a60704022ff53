/*
 * Data-binding adapter for the "article" attribute that makes a tapped view open
 * ArticleWebActivity with the bound URL as its "url" extra.
 */
@file:JvmName("HomeArticleAdapterKt")

package com.zaltabex.module_home.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.BindingAdapter
import com.zaltabex.module_home.ui.ArticleWebActivity

@BindingAdapter("article")
fun startArticle(v: View, url: String) {
    v.setOnClickListener {
        v.context.startActivity(
            Intent(v.context, ArticleWebActivity::class.java).apply {
                putExtra("url", url)
            })
    }
}
