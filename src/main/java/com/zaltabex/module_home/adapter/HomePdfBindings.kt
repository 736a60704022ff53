/*
 * Data-binding adapter for the "pdf" attribute: a tap opens QupuPdfActivity with the Triple's
 * title as "name" and its URL as "url".
 */
@file:JvmName("HomePdfAdapterKt")

package com.zaltabex.module_home.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.BindingAdapter
import com.zaltabex.module_home.pdf.QupuPdfActivity

@BindingAdapter("pdf")
fun startPdf(v: View, item: Triple<String, String, Int>) {
    v.setOnClickListener {
        v.context.startActivity(
            Intent(v.context, QupuPdfActivity::class.java).apply {
                // The third element, the cover image id, is not passed on.
                putExtra("name", item.first)
                putExtra("url", item.second)
            })
    }
}
