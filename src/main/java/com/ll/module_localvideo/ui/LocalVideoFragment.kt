/*
 * Shows a list of videos in a RecyclerView and decides what happens when one is tapped: it plays
 * at once, plays after a rewarded ad, or leads elsewhere. The view model loads the list for a
 * title taken from the fragment arguments, and an observer pushes it into an adapter built from a
 * BindViewAdapterConfig. The row at position 0 also hosts a feed ad, throttled by a timestamp kept
 * in MMKV. A rewarded-ad dialog sets the reward flag, and once it is set every later tap plays the
 * video directly.
 */
package com.ll.module_localvideo.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.ll.module_localvideo.R
import com.ll.module_localvideo.databinding.ItemRclVideoBinding
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.model.LocalVideoViewModel
import com.ll.module_localvideo.recycler.BindViewAdapterConfig
import com.ll.module_localvideo.recycler.ViewBindAdapter
import com.ll.module_localvideo.recycler.ViewBindViewHolder
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.sy.module_ad_switch_manager.OnVideoAdListener
import java.text.DecimalFormat
import kotlin.random.Random

/**
 * Bundle key under which newInstance stores the title and initKind reads it back.
 */
private const val ARG_PARAM = "param"

class LocalVideoFragment : Fragment(R.layout.local_video_fragment) {
    private var commonTipsDialog: CommonTipsDialog? = null
    /**
     * Becomes true only in onRewardVerify and is never reset, so it lasts for the life of this
     * fragment instance.
     */
    private var reward = false
    private lateinit var viewModel: LocalVideoViewModel
    /**
     * The "0.0" pattern gives one decimal digit, so 3.456 prints as "3.5".
     */
    private val format by lazy { DecimalFormat("0.0") }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initKind calls requireView, so it must run here, after the view exists, and not earlier
        // in the lifecycle.
        viewModel = ViewModelProvider(this).get(LocalVideoViewModel::class.java)
        initKind()
    }

    private fun initKind() {
        val rclVideoList: RecyclerView = requireView().findViewById(R.id.rclVideoList)
        val bindViewAdapterConfig = BindViewAdapterConfig<VideoData, ItemRclVideoBinding>()
        bindViewAdapterConfig.onBindView { viewHolder, itemData, position ->
            Glide.with(viewHolder.ivPic)
                .asBitmap()
                .load(R.mipmap.aa_weiqi_img1)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(ConvertUtils.dp2px(8f))))
                .into(viewHolder.ivPic)
            viewHolder.tvName.text = itemData.videoName
            // Picks a value in [0, 10) on every bind, so the shown play count changes whenever a
            // row is rebound.
            val seeNum = Random.nextDouble(10.0)
            viewHolder.tvSeeNum.text = "${format.format(seeNum)}万次播放"
            if(position==0){
                viewHolder.flAd.visibility = View.VISIBLE
                // "tt4" holds the time of the last ad show or close; 0 when it has never been
                // written, so the first bind always passes the check.
                val oldTime = MmkvUtils.mmkv.getLong("tt4", 0)
                val currentTime = System.currentTimeMillis()
                // Loads an ad only if more than 3*60*1000 = 180000 ms have passed, e.g. last shown
                // at 1,000,000 and now 1,150,000 gives 150000, so no load.
                if(currentTime-oldTime > 3*60*1000L){
                    AdSwitchManger.loadInformationFlowAd(
                        true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip, context as FragmentActivity,
                        "homeFragment", viewHolder.flAd,
                        SwitchKeyUtils.getFlowId(0), object : OnVideoAdListener{
                            override fun onAdVideoClick() {
                            }

                            override fun onRewardVerify() {
                            }

                            override fun onAdShow() {
                                // Resetting the timestamp here and on close restarts the
                                // three-minute wait.
                                MmkvUtils.mmkv.encode("tt4", System.currentTimeMillis())
                            }

                            override fun onAdClose() {
                                MmkvUtils.mmkv.encode("tt4", System.currentTimeMillis())
                            }

                            override fun onVideoComplete() {
                            }

                            override fun onAdLoadError() {
                            }

                            override fun onSkippedVideo() {
                            }

                            override fun onVideoError() {

                            }

                        })
                }
            }else{
                viewHolder.flAd.visibility = View.GONE
            }
        }
        // Routes a tap: a verified reward plays directly; otherwise the channel and show-ad
        // switches pick which checkCanUsedByPosition call gates playback.
        bindViewAdapterConfig.onItemClick { viewHolder, itemData, position ->
            if(reward){
                VideoPlayOneActivity.playOneVideo(requireContext(), itemData)
            }else{
                if(SwitchKeyUtils.getChannelAdStatus()){
                    if(SwitchKeyUtils.getShowAd()){
                        // With ads enabled, the check runs with false, and failing it offers the
                        // rewarded-ad dialog instead of doing nothing.
                        if(PublicFunction.checkCanUsedByPosition(1, false)){
                            VideoPlayOneActivity.playOneVideo(requireContext(), itemData)
                        }else{
                            showAdDialog(itemData)
                        }
                    }else{
                        // Here a failed check leaves the tap without any effect from this code.
                        if(PublicFunction.checkCanUsedByPosition(1, true)){
                            VideoPlayOneActivity.playOneVideo(requireContext(), itemData)
                        }
                    }
                }else{
                    if(PublicFunction.checkCanUsedByPosition(1, true)){
                        VideoPlayOneActivity.playOneVideo(requireContext(), itemData)
                    }
                }

            }

        }
        val bindViewAdapter = object : ViewBindAdapter<VideoData, ItemRclVideoBinding>(
            bindViewAdapterConfig.getDataList() ?: ArrayList()
        ) {
            override fun onBindViewHolder(
                viewHolder: ViewBindViewHolder<ItemRclVideoBinding>,
                position: Int
            ) {
                // Binding and click dispatch both take the item from the adapter's own dataList,
                // which the observer below refills.
                val currData = dataList[position]
                bindViewAdapterConfig.bindView(viewHolder.bindView, currData, position)
                viewHolder.itemView.setOnClickListener {
                    if (bindViewAdapterConfig.mOnItemClick != null) {
                        // Passes the position captured when this row was bound.
                        bindViewAdapterConfig.mOnItemClick!!.invoke(viewHolder.bindView, dataList[position], position)
                    }
                }
                viewHolder.itemView.setOnLongClickListener {
                    if (bindViewAdapterConfig.mOnItemLongClick != null) {
                        bindViewAdapterConfig.mOnItemLongClick!!.invoke(
                            viewHolder.bindView,
                            dataList[position],
                            position
                        )
                    }
                    // Returning true consumes the long press even when no long-click callback is
                    // set.
                    return@setOnLongClickListener true
                }
            }

            override fun onCreateViewHolder(
                viewGroup: ViewGroup,
                viewType: Int
            ): ViewBindViewHolder<ItemRclVideoBinding> {
                // Finds the static inflate(LayoutInflater, ViewGroup, boolean) of the binding;
                // Boolean::class.java maps to the primitive boolean, which this signature needs.
                val method = ItemRclVideoBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // Invoked with a null receiver because inflate is static; false leaves attaching
                // the row to RecyclerView.
                val bindView = method.invoke(
                    null,
                    LayoutInflater.from(rclVideoList.context),
                    viewGroup,
                    false
                ) as ItemRclVideoBinding
                return ViewBindViewHolder(bindView)
            }
        }
        val itemDecoration = bindViewAdapterConfig.getItemDecoration()
        if (itemDecoration != null) {
            // Only the decoration at index 0 is removed before the new one is added.
            if (rclVideoList.itemDecorationCount > 0) {
                rclVideoList.removeItemDecorationAt(0)
            }
            // Forwards item offsets to the configured decoration callback
            rclVideoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Passes the offset request on to the configured callback.
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a LinearLayoutManager when the config gives none.
        val layoutManger = bindViewAdapterConfig.getLayoutManger() ?: LinearLayoutManager(rclVideoList.context)
        rclVideoList.layoutManager = layoutManger
        rclVideoList.adapter = bindViewAdapter
        // When no argument was given, the hard-coded default title is what gets loaded.
        viewModel.loadVideoData(arguments?.getString(ARG_PARAM) ?: "围棋动画启蒙课30讲").observe(viewLifecycleOwner) {
            // A null or empty result is ignored, so whatever the list already shows stays on
            // screen.
            if (it == null || it.isEmpty()) return@observe
            // Clears and then refills the list, replacing its contents rather than appending, and
            // notifyDataSetChanged redraws every row.
            bindViewAdapter.dataList.clear()
            bindViewAdapter.dataList.addAll(it)
            bindViewAdapter.notifyDataSetChanged()
        }
    }


    private fun showAdDialog(itemData: VideoData) {
        // Dismisses any earlier dialog first so only one is held in commonTipsDialog.
        hideCommTipDialog()
        commonTipsDialog = CommonTipsDialog(requireActivity(), "完整观看视频广告可免费解锁", "开通会员", "观看广告")
        // The cancel button calls PublicFunction.routeToLogin(true) rather than just closing.
        commonTipsDialog!!.setCancelListener {
            PublicFunction.routeToLogin(true)
        }
        commonTipsDialog!!.setConfirmListener {
            // The dialog is dismissed before the rewarded ad loads.
            commonTipsDialog!!.dismiss()
            AdSwitchManger.loadRewardVideoAd(requireActivity(), object : OnVideoAdListener{
                override fun onAdVideoClick() {
                }

                override fun onRewardVerify() {
                    // Setting the flag here also lets later taps skip the ad flow.
                    reward = true
                }

                override fun onAdShow() {
                }

                override fun onAdClose() {
                    // Plays only when a reward was verified before the ad closed; otherwise it
                    // calls routeToLogin(true) the same way cancel does.
                    if(reward){
                        VideoPlayOneActivity.playOneVideo(requireContext(), itemData)
                    } else {
                        PublicFunction.routeToLogin(true)
                    }
                }

                override fun onVideoComplete() {
                }

                override fun onAdLoadError() {
                }

                override fun onSkippedVideo() {
                }

                override fun onVideoError() {
                }

            })


        }
        commonTipsDialog!!.show()
    }


    private fun hideCommTipDialog() {
        // Safe to call when no dialog exists; the field is cleared so showAdDialog builds a fresh
        // one.
        if (commonTipsDialog != null) {
            commonTipsDialog!!.dismiss()
            commonTipsDialog = null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment LocalVideoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            LocalVideoFragment().apply {
                // The stored string becomes the title that initKind passes to loadVideoData.
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param1)
                }
            }
    }
}
