/*
 * Defines a row of the Room table go and lets it travel between Android components as a
 * Parcelable. writeToParcel writes nine fields in a fixed order, with the two booleans as ints.
 * CREATOR reads them back in exactly that order, so adding or reordering a field means changing
 * both sides together.
 */
package com.ll.module_localvideo.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name has to match the table inside the bundled go.db asset that VideoDatabase copies
 * from. An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "go")
data class VideoData(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,
        var videoUrl: String = "",// 视频链接地址
        var videoName: String = "",// 视频名称
        var videoTag: String = "",// 视频标签
        var thumbnailName: String = "",// 视频缩略图的文件名
        var isCollection: Boolean = false,// 是否被收藏，收藏的视频，被归在同一个栏目中
        var isPlay: Boolean = false, // 是否被播放过
        var fenlei: String = "",// 视频所属课程
        var click: Int = 0 // 播放次数
) : Parcelable{

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(videoUrl)
                parcel.writeString(videoName)
                parcel.writeString(videoTag)
                parcel.writeString(thumbnailName)
                // Booleans are written as 1 or 0, and createFromParcel reads any non-zero int back
                // as true.
                parcel.writeInt(if (isCollection) 1 else 0)
                parcel.writeInt(if (isPlay) 1 else 0)
                parcel.writeString(fenlei)
                parcel.writeInt(click)
        }

        /**
         * Naming the companion CREATOR puts a static CREATOR field on the class, which is where
         * the Android Parcelable machinery looks for it.
         */
        companion object CREATOR : Parcelable.Creator<VideoData> {
                /**
                 * Reads fields in the same order writeToParcel wrote them; the !! calls rely on
                 * all five strings being non-null, which the property types guarantee.
                 */
                override fun createFromParcel(parcel: Parcel): VideoData {
                        return VideoData(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readString()!!,
                                parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<VideoData?> {
                        return arrayOfNulls(size)
                }
        }
}
