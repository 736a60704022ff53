/*
 * Opens a list screen with a back button and a fixed Chinese title, filling the RecyclerView from
 * a lazily built HomeArticleAdapter. It shares the activity_more layout and view ids with
 * More2Activity and differs only in adapter and title.
 */
package com.zaltabex.module_home.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_home.R
import com.zaltabex.module_home.adapter.HomeArticleAdapter

class MoreActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in onCreate, when it is assigned to the list, and kept for the life of
     * this activity.
     */
    private val articleAdapter: HomeArticleAdapter by lazy { HomeArticleAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { this.finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_more)
        val title = findViewById<TextView>(R.id.title)
        recyclerView.adapter = articleAdapter
        title.text = "认识围棋"
    }

}
