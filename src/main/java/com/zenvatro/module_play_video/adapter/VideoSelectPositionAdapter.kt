/*
 * Draws each play-list entry as a text chip and keeps one selected index, starting at 0, which
 * onBindViewHolder compares to color the chip green or grey. setSelectPosition repaints only the
 * old and new rows. A tap reads the row's current adapter position, selects it, then calls
 * onSelect. The adapter keeps the list it was given, and refreshData clears and refills that same
 * list, so the caller's list changes with it.
 */
package com.zenvatro.module_play_video.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/**
 * The videos of a play list, one chip each; the selected one is highlighted, and a tap selects
 * its video and hands back its index and entity.
 */
class VideoSelectPositionAdapter(
    private val dataList: MutableList<VideoInfoEntity?>,
    private val onSelect: (Int, VideoInfoEntity) -> Unit
) : RecyclerView.Adapter<VideoSelectPositionAdapter.Holder>() {
    /**
     * Kept across refreshData; if the new list is shorter than this index, no chip matches it.
     */
    private var selectPosition = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPosition: TextView = view.findViewById(R.id.tvPosition)
    }

    fun setSelectPosition(position: Int) {
        val old = selectPosition
        selectPosition = position
        // Rebinding the old row clears its highlight; when old equals position the same row is
        // simply rebound twice.
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    fun refreshData(list: List<VideoInfoEntity?>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_select_video_position, parent, false)
    )

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = dataList[position]
        // A null entry leaves the chip blank, and tapping it does nothing because the click
        // handler finds no item.
        holder.tvPosition.text = entity?.title
        val selected = position == selectPosition
        holder.tvPosition.setBackgroundColor(if (selected) Color.parseColor("#2E7D32") else Color.parseColor("#EEEEEE"))
        holder.tvPosition.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
        holder.itemView.setOnClickListener {
            // Read at tap time rather than captured from position, so the index stays right after
            // rows move; NO_POSITION (-1) makes getOrNull return null and the tap is ignored.
            val index = holder.bindingAdapterPosition
            val item = dataList.getOrNull(index) ?: return@setOnClickListener
            setSelectPosition(index)
            onSelect(index, item)
        }
    }
}
