/*
 * Room queries over the go table: course names, the 50 most played videos of one course, the
 * collected videos, and a row update.
 */
package com.ll.module_localvideo.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDataDao {
        @Query("SELECT DISTINCT fenlei FROM go order by click")
        fun getAllKinds():List<String>

        @Query("select * from go where fenlei=:fenlei order by click DESC LIMIT 50")
        fun loadAllVideoData(fenlei:String): Flow<List<VideoData>>

        @Query("select * from go where isCollection = 1")
        fun findVideoDataByCollection(): Flow<List<VideoData>>

        /**
         * Matches the row by primary key id and returns the number of rows changed, which is 0 if
         * no row has that id.
         */
        @Update
        fun updateVideoData(videoData:VideoData):Int
}
