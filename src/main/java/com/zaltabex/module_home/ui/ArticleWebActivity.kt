/*
 * Shows one web page: the URL comes from the launching intent's "url" extra and goes into the
 * progress web view, and the back button closes the activity.
 */
package com.zaltabex.module_home.ui

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.widget.ProgressWebview
import com.zaltabex.module_home.R

class ArticleWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_web)
        // With no "url" extra the block is skipped and the web view stays empty.
        intent.getStringExtra("url")?.apply {
            val progressWebview = findViewById<ProgressWebview>(R.id.web)
            progressWebview.loadUrl(this)
        }
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
    }
}
