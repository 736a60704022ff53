/*
 * Plays one video out of a play list and lets the user switch videos and toggle a collection mark.
 * initView checks the video id, wires the views, registers LiveData observers on PlayVideoModel
 * and then asks for the list. The list observer picks the current entity, and the model answers
 * with a real URL; the URL observer shows the title, records history and starts playback through a
 * proxy. Tapping an item in the selector repeats the same path. Lifecycle callbacks forward to
 * JzvdStdSpeed's static pause, resume and release.
 */
package com.zenvatro.module_play_video.activity

import cn.jzvd.demo.CustomJzvd.JZMediaIjk
import cn.jzvd.demo.CustomJzvd.JzvdStdSpeed
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.extension.initSelectVideoPositionAdapter
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import xyz.doikki.videocontroller.StandardVideoController

class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {
    val PLAY_LIST_TAG: String = "PLAY_LIST_TAG"
    /**
     * Page size passed to loadVideoList in initView.
     */
    val PAGE_SIZE: Int = 50
    val RECOMMEND_PAGE_SIZE: Int = 4

    /**
     * This field and the two below are read in initView, so they must be set before it runs. An
     * empty videoId closes the screen.
     */
    @JvmField
    var videoId: String = ""

    @JvmField
    var playListId: String = ""

    @JvmField
    var videoType: Int = 1

    /**
     * Shared by the observers, the selector callback and the collection button. Null until the
     * first list arrives.
     */
    var currentVideoEntity: VideoInfoEntity? = null

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null
    /**
     * Set from both collection LiveData streams and decides whether the button cancels or adds.
     */
    private var currentIsCollection: Boolean = false

    private var controller: StandardVideoController? = null
    override fun createViewModel(): PlayVideoModel? {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityPlayVideoBinding? {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // With no id, the activity shows a toast and finishes without loading anything.
        if (videoId.length > 0) {
            initVideoView()
            initAdapter()
            setObserver()
            model.loadVideoList(this, videoType, playListId, PAGE_SIZE)
        } else {
            showToast("视频ID为空！")
            finish()
        }
    }

    private fun setObserver() {
        // Fires after getVideoRealUrl, so currentVideoEntity is already the video whose URL
        // arrived.
        model.videoUrlData.observe(this) { videoUrl ->
            setVideoInfo()
            playVideo(videoUrl)
        }

        model.videoListData.observe(this) { videoInfoEntities ->
            if (videoInfoEntities.size > 0) {
                // Matches on vid. If nothing matches, the first entry is used: for a three-item
                // list with an unknown id, position 0 is selected.
                val selectVideo = videoInfoEntities
                    .firstOrNull { entity -> this.videoId == entity.vid }
                // Fall back to the first entry when the requested video is not in the list
                currentVideoEntity = selectVideo ?: videoInfoEntities[0]
                // The entity comes from this list, so the index is never -1 here.
                val currentSelectPosition = videoInfoEntities.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.setSelectPosition(currentSelectPosition)
                videoSelectPositionAdapter?.refreshData(videoInfoEntities)
                binding.rvSelectView.smoothScrollToPosition(currentSelectPosition)
                checkHasCollection()
                updateCount()
                currentVideoEntity?.let {
                    model.getVideoRealUrl(this, videoType, it.vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }

        // Answers to an explicit add or cancel, so it shows a toast. The check stream below
        // updates only the icon.
        model.collectionStatusData.observe(this) { collectionStatusBean ->
            currentIsCollection = collectionStatusBean
            if (collectionStatusBean) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }

        model.collectionCheckStatusData.observe(this) { collectionStatusBean ->
            currentIsCollection = collectionStatusBean
            if (collectionStatusBean) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        // The callback gives the tapped entity, which becomes the current video before the
        // collection check, the count and the URL request run for it.
        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(
            ArrayList<VideoInfoEntity?>()
        ) { index: Int, entity: VideoInfoEntity ->
            videoId = entity.vid
            currentVideoEntity = entity
            checkHasCollection()
            updateCount()
            model.getVideoRealUrl(this, videoType, entity.vid)
        }
    }

    private fun updateCount() {
        currentVideoEntity?.let {
            // The count comes from the entity's vid through RandomUtils.
            binding.tvSeeCount.text =
                "${RandomUtils.getSeeCount(it.vid)}人看过"

        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let {
            model.checkVideoIsCollection(it)
        }
    }

    private fun initVideoView() {
        // Does nothing until a current entity exists.
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                if (currentIsCollection) {
                    model.cancelCollectionVideo(it)
                } else {
                    model.collectionVideo(it)
                }
            }


        }
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
    }

    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text =  it.title
            // History is added each time a URL arrives, which includes every selector tap.
            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        JzvdStdSpeed.flag = 0
        binding.videoView.setUp(
            PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl), "", 0, JZMediaIjk::class.java
        )
        binding.videoView.startPreloading()
        binding.videoView.startVideoAfterPreloading()
        this.getVideoList()
    }

    private fun getVideoList() {
    }

    override fun onPause() {
        super.onPause()
        // The speed-player helpers are static, so they act on the active player rather than on
        // binding.videoView directly.
        JzvdStdSpeed.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        JzvdStdSpeed.goOnPlayOnResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStdSpeed.releaseAllVideos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
