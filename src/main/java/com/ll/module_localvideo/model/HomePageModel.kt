/*
 * A ViewModel that empties the app cache directory inside a coroutine and reports progress as text
 * through textLiveData. It also reads and updates the collection flag of videos in the Room
 * database. Collected videos are exposed as LiveData built from the DAO Flow, and
 * collectionStatusData receives the flag after each update.
 */
package com.ll.module_localvideo.model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.db.VideoDatabase

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomePageModel: BaseViewModel2() {
    val textLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    fun clearCache(context: Context): Job {
        return launch(coroutineContext) {
            textLiveData.postValue("清理缓存")
            // runCatching means an exception thrown during the walk still ends with the finished
            // text. The number of deleted files is never shown.
            val catchSize= runCatching {
                clearCacheFolder(File(getCachDir(context)), System.currentTimeMillis())
            }
            if(catchSize.isFailure){
                textLiveData.postValue("清理完成")
            }
            if(catchSize.isSuccess){
                catchSize.getOrNull().let {
                    textLiveData.postValue("清理完成")
                }
            }
        }
    }
    fun getCachDir(context: Context):String{
        return context.getCacheDir().path
    }

    fun clearCacheFolder(dir: File?, curTime: Long): Int {
        var deletedFiles = 0
        if (dir != null && dir.isDirectory) {
            try {
                dir.listFiles()?.let {
                    for (child in it) {
                        if (child.isDirectory) {
                            // Empties the subdirectory first, because File.delete fails on a
                            // directory that still has entries. Example: cache/a holding two old
                            // files counts x and y (2), then a itself (1), for a total of 3.
                            deletedFiles += clearCacheFolder(
                                child,
                                curTime
                            )
                        }
                        // curTime is taken when clearing starts, so files written after that
                        // moment are kept.
                        if (child.lastModified() < curTime) {
                            if (child.delete()) {
                                deletedFiles += 1
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return deletedFiles
    }

    fun findVideoDataByCollection(context:Context): LiveData<List<VideoData>> {
        return VideoDatabase.getInstance().videoDataDao().findVideoDataByCollection().asLiveData(coroutineContext)
    }

    val collectionStatusData = MutableLiveData<Boolean>()

    fun updateCollectionVideo(context: Context, videoData: VideoData) = launch {
            // The update runs in the ViewModel's coroutine, and afterwards the isCollection value
            // that was written is posted.
            if(VideoDatabase.getInstance().videoDataDao().updateVideoData(videoData)!=-1){
                collectionStatusData.postValue(videoData.isCollection)
            }
    }
}
