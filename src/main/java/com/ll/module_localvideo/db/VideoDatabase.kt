/*
 * Gives the whole process one Room database. On first open it is built by copying the bundled
 * go.db asset into localgo.db. The Volatile field and the synchronized block stop two threads that
 * call at the same time from building two instances.
 */
package com.ll.module_localvideo.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [VideoData::class],version = 1,exportSchema = false)
abstract class VideoDatabase : RoomDatabase(){
        abstract fun videoDataDao():VideoDataDao

        companion object{
               @Volatile private var instance: VideoDatabase?=null
                fun getInstance():VideoDatabase{
                        return instance?: synchronized(this){
                                // Checks again inside the lock, because another thread may have
                                // built and stored the database while this one was waiting.
                                instance?: Room.databaseBuilder(
                                        BaseApplication.getApplication(),
                                        VideoDatabase::class.java,"localgo.db")
                                        .createFromAsset("go.db") //从assets目录下预置的go.db数据库创建
                                        .build().apply { instance=this }
                        }
                }
        }
}
