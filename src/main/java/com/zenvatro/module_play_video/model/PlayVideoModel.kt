/*
 * Serves the player screen from the course database through LiveData, running every query and
 * update on Dispatchers.IO in viewModelScope and posting the results. loadVideoList must come
 * first, because it fills the rows map by vid. The URL, collection check, collect and play-history
 * calls look rows up there, and any vid not in the map is ignored without posting anything.
 * loadCollectionList reads the database directly and leaves rows alone.
 */
package com.zenvatro.module_play_video.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.db.VideoDatabase
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Play lists from the bundled course database: a play list is a course, a video id is the row's
 * id, and collecting or playing a video is written back to its row.
 */
class PlayVideoModel : ViewModel() {
    val videoListData = MutableLiveData<List<VideoInfoEntity>>()
    val videoUrlData = MutableLiveData<String>()
    val collectionStatusData = MutableLiveData<Boolean>()
    val collectionCheckStatusData = MutableLiveData<Boolean>()
    val collectionVideoListData = MutableLiveData<List<VideoInfoEntity>>()

    /** The rows of the loaded play list, by video id. */
    private val rows = HashMap<String, VideoData>()
    /**
     * A getter, so the DAO is fetched from the database singleton on each use rather than held.
     */
    private val dao get() = VideoDatabase.getInstance().videoDataDao()

    private fun VideoData.toEntity() = VideoInfoEntity(id.toString(), videoName)

    /**
     * Only the first emission of the play list's flow is used, trimmed to pageSize; e.g. 30 rows
     * with pageSize 10 give 10 entities, and only those 10 become reachable by vid.
     */
    fun loadVideoList(context: Context, videoType: Int, playListId: String, pageSize: Int) = io {
        val list = dao.loadAllVideoData(playListId).first().take(pageSize)
        // Entries from earlier calls stay in the map, so vids of a previously loaded play list
        // still resolve.
        list.forEach { rows[it.id.toString()] = it }
        videoListData.postValue(list.map { it.toEntity() })
    }

    fun getVideoRealUrl(context: Context, videoType: Int, vid: String) = io {
        rows[vid]?.let { videoUrlData.postValue(it.videoUrl) }
    }

    fun checkVideoIsCollection(entity: VideoInfoEntity) = io {
        rows[entity.vid]?.let { collectionCheckStatusData.postValue(it.isCollection) }
    }

    fun collectionVideo(entity: VideoInfoEntity) = setCollection(entity, true)

    fun cancelCollectionVideo(entity: VideoInfoEntity) = setCollection(entity, false)

    private fun setCollection(entity: VideoInfoEntity, collected: Boolean) = io {
        rows[entity.vid]?.let {
            // The cached row is changed in place, so later lookups through rows see the new flag
            // without reloading.
            it.isCollection = collected
            dao.updateVideoData(it)
            collectionStatusData.postValue(collected)
        }
    }

    fun addPlayHistory(entity: VideoInfoEntity) = io {
        rows[entity.vid]?.let {
            it.isPlay = true
            dao.updateVideoData(it)
        }
    }

    fun loadCollectionList() = io {
        collectionVideoListData.postValue(dao.findVideoDataByCollection().first().map { it.toEntity() })
    }

    private fun io(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }
}
