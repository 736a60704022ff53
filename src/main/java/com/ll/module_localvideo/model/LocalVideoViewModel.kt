/*
 * Shares the single DAO and turns the per-course Flow of the top 50 videos into LiveData, which
 * collects only while observed. getDb lets callers run other DAO queries directly.
 */
package com.ll.module_localvideo.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.db.VideoDataDao
import com.ll.module_localvideo.db.VideoDatabase

class LocalVideoViewModel: ViewModel() {
    private val db = VideoDatabase.getInstance().videoDataDao()
    fun getDb(): VideoDataDao = db
    fun loadVideoData(fenlei:String): LiveData<List<VideoData>> {
        return db.loadAllVideoData(fenlei).asLiveData()
    }
}
