/*
 * Plays one video passed in an intent extra, with a back button and a collection toggle.
 * playOneVideo launches the screen; initView reads the extra and, when it is missing, shows a
 * toast and finishes without touching the player. Otherwise it wires the controller and click
 * handlers, subscribes to the model's collection status, fills in the title and icon, and starts
 * playback. Collection clicks flip the flag on the same VideoData object and pass it to the model.
 * The observer then redraws the icon from what the model emits, while the lifecycle overrides
 * pause, resume and release the player.
 */
package com.ll.module_localvideo.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvatro.module_play_video.databinding.ActivityPlayVideo2Binding
import com.ll.module_localvideo.R
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.model.HomePageModel
import xyz.doikki.videocontroller.StandardVideoController

class VideoPlayOneActivity :
    BaseViewModelActivity2<HomePageModel, ActivityPlayVideo2Binding>(){
    private var controller: StandardVideoController? = null
    /**
     * Parsed from the intent on first access and then fixed, so the null check in initView also
     * covers the later uses in that branch.
     */
    private val videoData: VideoData? by lazy {
        intent.getParcelableExtra(VIDEO_BEAN) as VideoData?
    }

    companion object {
        const val VIDEO_BEAN = "video_bean"
        fun playOneVideo(context: Context, videoData: VideoData) {
            val intent = Intent(context, VideoPlayOneActivity::class.java)
            intent.putExtra(VIDEO_BEAN, videoData)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): HomePageModel {
        return HomePageModel()
    }

    override fun createViewBinding(): ActivityPlayVideo2Binding {
        return ActivityPlayVideo2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        // setObserver must run before any collection click, or status the model posts during
        // startup would not update the icon.
        if (videoData != null) {
            initVideoView()
            setObserver()
            setVideoInfo()
            playVideo(videoData!!.videoUrl)
        } else {
            showToast("视频为空！")
            finish()
        }
    }

    private fun setObserver() {
        //本地收藏
        model.collectionStatusData.observe(this) { isCollection: Boolean ->
            if (isCollection) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }
    private fun initVideoView() {
        binding.tvRecommend.hide()
        binding.tvSelectTips.hide()

        binding.ivCollection.setOnClickListener {
            videoData?.let {
                // The flag is flipped before the model call, so the model receives the requested
                // new state rather than the current one.
                it.isCollection = !it.isCollection
                model.updateCollectionVideo(this, it)
            }
        }
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
    }

    private fun setVideoInfo() {
        videoData?.apply {
            binding.tvVideoName.text = videoName
            // Marks the item as played on the object this activity holds.
            isPlay = true
            if(isCollection){
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }

    }

    private fun playVideo(videoUrl: String) {
        // Releasing first tears down any earlier source before the new URL is set.
        binding.videoView.release()
        binding.videoView.setUrl(videoUrl)
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The activity handles back itself only when the video view does not consume the press.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        visibility = View.GONE
    }
}
