/*
 * Sets a left-to-right horizontal LinearLayoutManager on this RecyclerView, attaches a new
 * VideoSelectPositionAdapter over the given list and returns it, so the caller can later call
 * setSelectPosition or refreshData.
 */
package com.zenvatro.module_play_video.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** Shows the play list's videos in a horizontal row on this RecyclerView. */
fun RecyclerView.initSelectVideoPositionAdapter(
    list: ArrayList<VideoInfoEntity?>,
    onSelect: (Int, VideoInfoEntity) -> Unit
): VideoSelectPositionAdapter {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    return VideoSelectPositionAdapter(list, onSelect).also { adapter = it }
}
