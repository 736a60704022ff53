/*
 * Hosts LocalVideoFragment below a title bar with a back button. The "kind" intent extra, or a
 * default title when it is missing, is used both as the title text and as the fragment's argument.
 */
package com.ll.module_localvideo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_localvideo.R

class LocalVideoActivity : AppCompatActivity() {

    /**
     * The value is read lazily on first use, because the intent is not available while the
     * activity is being constructed.
     */
    private val kindTitle by lazy {
        intent.getStringExtra("kind") ?: "围棋动画启蒙课30讲"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_video)

        findViewById<TextView>(R.id.title)
            .setText(kindTitle)

        findViewById<ImageButton>(R.id.back)
            .setOnClickListener { finish() }


        // This runs on every onCreate, so after recreation the restored fragment is replaced by a
        // new instance.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_video, LocalVideoFragment.newInstance(kindTitle))
            commit()
        }
    }

    companion object {
        /**
         * Lets Java callers use LocalVideoActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context, kind: String) {
            val intent = Intent(context, LocalVideoActivity::class.java)
            intent.putExtra("kind", kind)
            context.startActivity(intent)
        }
    }
}
