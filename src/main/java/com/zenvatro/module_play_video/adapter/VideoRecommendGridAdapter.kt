/*
 * Keeps its own copy of the video list, replaced whole by refreshData, and binds each cell through
 * ItemRecommendGridVideoLayoutBinding. Every cell shows the same bundled cover image. The name
 * comes from the entity, and the view count comes from RandomUtils seeded by the video id, so a
 * cell shows the same count each time it is bound.
 */
package com.zenvatro.module_play_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.utils.RandomUtils

/** A grid of videos: cover, title and view count. */
class VideoRecommendGridAdapter : RecyclerView.Adapter<VideoRecommendGridAdapter.Holder>() {
    private val dataList = ArrayList<VideoInfoEntity>()

    class Holder(val binding: ItemRecommendGridVideoLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun refreshData(list: List<VideoInfoEntity>) {
        dataList.clear()
        // Copying the elements means later changes to the caller's list don't reach the grid until
        // refreshData runs again.
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecommendGridVideoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = dataList[position]
        ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, R.mipmap.aa_weiqi_img1)
        holder.binding.tvVideoName.text = entity.title
        holder.binding.tvSeeCount.text = RandomUtils.getSeeCount(entity.vid) + "人看过"
    }
}
