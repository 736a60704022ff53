/*
 * Shows the collected videos in a two-column grid. A BindViewAdapterConfig gathers the layout
 * manager and the bind and click callbacks, and an anonymous ViewBindAdapter reads those callbacks
 * back from the config each time a row is bound. The collection LiveData from HomePageModel
 * replaces the adapter's list wholesale. Separately, PlayVideoModel's collection list is observed
 * and then loaded, and its results go to videoListAdapter.
 */
package com.ll.module_localvideo.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zaltabex.libbasecoreui.widget.GridSpacingItemDecoration
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.ll.module_localvideo.R
import com.ll.module_localvideo.databinding.ActivityCollectionBinding
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.model.HomePageModel
import com.ll.module_localvideo.recycler.BindViewAdapterConfig
import com.ll.module_localvideo.recycler.ViewBindAdapter
import com.ll.module_localvideo.recycler.ViewBindViewHolder

class CollectionVideoActivity : BaseActivity() {
    private lateinit var binding: ActivityCollectionBinding

    var videoListAdapter: VideoRecommendGridAdapter? = null
    /**
     * Both view models come from viewModels(), so they are created lazily, scoped to this activity
     * and kept across configuration changes.
     */
    private val model : PlayVideoModel by viewModels()
    private val homeModel : HomePageModel by viewModels()
    companion object {
        // No extras or flags are added, so the context is expected to be an Activity; a
        // non-Activity context would need FLAG_ACTIVITY_NEW_TASK.
        fun showCollection(context: Context){
            context.startActivity(Intent(context, CollectionVideoActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val rvVideoListView = binding.rvVideoListView2
        val config = BindViewAdapterConfig<VideoData, ItemRecommendGridVideoLayoutBinding>()
        config.setLayoutManger(GridLayoutManager(this, 2))
        // Spacing of 10dp converted to pixels for a span count of 2, which matches the grid's
        // column count set just above.
        val decoration = GridSpacingItemDecoration(2, ConvertUtils.dp2px(10f), true)
        binding.rvVideoListView2.addItemDecoration(decoration)

        config.onBindView({ itemViewHolder: ItemRecommendGridVideoLayoutBinding, itemData: VideoData, position: Int ->

            ImageLoadManager.loadForImageView(itemViewHolder.ivVideoPreviewImg,R.mipmap.aa_weiqi_img1)
            itemViewHolder.tvVideoName.text = itemData.videoName
            // The view count text is the string RandomUtils returns for the item's id, followed by
            // the suffix "人看过".
            itemViewHolder.tvSeeCount.text = RandomUtils.getSeeCount(itemData.id.toString()) + "人看过"
        })

        config.onItemClick({ itemViewHolder: ItemRecommendGridVideoLayoutBinding, itemData: VideoData, position: Int ->
            VideoPlayOneActivity.playOneVideo(this, itemData)
        })


        //3、创建适配器
        val list = config.getDataList() ?: arrayListOf()
        // The adapter starts from the config's data list, or from a new empty list when the config
        // returns null.
        val adapter = object :
            ViewBindAdapter<VideoData, ItemRecommendGridVideoLayoutBinding>(list) {
            // The static inflate(LayoutInflater, ViewGroup, boolean) is looked up by reflection.
            // Kotlin's Boolean::class.java is the primitive boolean class, which that signature
            // needs. Passing false leaves attaching the item view to RecyclerView.
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindViewHolder<ItemRecommendGridVideoLayoutBinding> {
                // Inflate the item binding through its generated static inflate method
                val inflaterWithVB = ItemRecommendGridVideoLayoutBinding::class.java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    .invoke(
                        null,
                        LayoutInflater.from(rvVideoListView.context),
                        parent,
                        false
                    ) as ItemRecommendGridVideoLayoutBinding
                return ViewBindViewHolder(inflaterWithVB)
            }

            override fun onBindViewHolder(
                holder: ViewBindViewHolder<ItemRecommendGridVideoLayoutBinding>,
                position: Int
            ) {
                config.getBindView().invoke(
                    holder.getBindView(),
                    getDataList()[position],
                    position
                )

                // Listeners are reset on every bind, and each one captures the position from that
                // bind.
                holder.itemView.setOnClickListener {
                    config.getMOnItemClick()
                        ?.invoke(
                            holder.getBindView(),
                            getDataList()[position],
                            position
                        )
                }
                holder.itemView.setOnLongClickListener {
                    config.getMOnItemLongClick()
                        ?.invoke(
                            holder.getBindView(),
                            getDataList()[position],
                            position
                        )
                    // The long press is always consumed, even when no long-click callback is set
                    // and the safe call does nothing.
                    true
                }
            }
        }

        //4、配置RecyclerView
        val itemDecoration = config.getItemDecoration()
        if (itemDecoration != null) {
            // When the config supplies a decoration, index 0 is removed first, and that is the
            // spacing decoration added above.
            if (rvVideoListView.itemDecorationCount > 0) {
                rvVideoListView.removeItemDecorationAt(0)
            }
            rvVideoListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        val layoutManger = config.getLayoutManger()
        if (layoutManger != null) {
            rvVideoListView.layoutManager = layoutManger
        } else {
            // This fallback gives a vertical list. Here the grid manager set on the config is
            // expected to be used instead.
            rvVideoListView.layoutManager = LinearLayoutManager(rvVideoListView.context)
        }
        rvVideoListView.setAdapter(adapter)

        val data = homeModel.findVideoDataByCollection(this)
        data.observe(this){
            // A null result keeps the items already shown; an empty one clears the grid.
            if(it != null){
                // The list is cleared, refilled and fully redrawn, so a result with 3 videos
                // leaves exactly 3 items, whatever was shown before.
                adapter.getDataList().clear()
                adapter.getDataList().addAll(it)
                adapter.notifyDataSetChanged()
            }
        }

        // 数据观察
        model.collectionVideoListData.observe(this) {
            // The update is only forwarded while videoListAdapter is set. While it is null, the
            // list is dropped.
            videoListAdapter?.refreshData(it)
        }

        // The load is started after both observers are registered in this onCreate.
        model.loadCollectionList()
    }

}
