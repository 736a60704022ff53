/*
 * Binds each pdfs Triple into an item_pdf row and shows an information-flow ad only on the first
 * row, mirroring the article adapter. Its MMKV timestamp key is "tt2", so the PDF list's
 * three-minute throttle runs independently of the article list's. The show and close callbacks
 * refresh the timestamp, and context must be a FragmentActivity for the cast to succeed.
 */
package com.zaltabex.module_home.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.ItemPdfBinding
import com.zaltabex.module_home.pdfs
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.sy.module_ad_switch_manager.OnVideoAdListener

class HomePdfAdapter : BaseQuickAdapter<Triple<String, String, Int>, BaseDataBindingHolder<ItemPdfBinding>>
    (R.layout.item_pdf, pdfs) {
    override fun convert(holder: BaseDataBindingHolder<ItemPdfBinding>, item: Triple<String, String, Int>) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }

        // The item's index in the data decides the ad row, so reordering pdfs moves the ad with
        // whatever entry becomes first.
        if (getItemPosition(item) == 0) {
            holder.dataBinding!!.flAd.visibility = View.VISIBLE
            val lastAdTime = MmkvUtils.mmkv.getLong("tt2", 0)
            // Example: with "tt2" last written 200000 ms ago, 200000 > 180000 and a new ad is
            // requested; if it was written 100000 ms ago, nothing loads.
            if (System.currentTimeMillis() - lastAdTime > 3 * 60 * 1000) {           //间隔3分钟
                val defaultAdStatus = SwitchKeyUtils.getAdStatus()
                val isVip = UserInfoUtils.getInstance().isVip()
                AdSwitchManger.loadInformationFlowAd(
                    true,
                    defaultAdStatus,
                    isVip,
                    context as FragmentActivity,
                    "homeFragment",
                    holder.dataBinding!!.flAd,
                    SwitchKeyUtils.getFlowId(0),
                    object : OnVideoAdListener {
                        override fun onAdVideoClick() {

                        }

                        // Refreshing "tt2" here keeps scrolling row 0 back into view from
                        // requesting a new ad within three minutes of a show.
                        override fun onAdShow() {
                            MmkvUtils.mmkv.encode("tt2", System.currentTimeMillis())
                        }

                        override fun onAdClose() {
                            MmkvUtils.mmkv.encode("tt2", System.currentTimeMillis())
                        }

                        override fun onSkippedVideo() {

                        }

                        override fun onAdLoadError() {

                        }

                        override fun onVideoError() {

                        }

                        override fun onRewardVerify() {

                        }

                        override fun onVideoComplete() {
                        }
                    }
                )
            }

        } else {
            // Hides the container on non-first rows so a recycled holder does not keep the ad area
            // from position 0.
            holder.dataBinding!!.flAd.visibility = View.GONE
        }

    }

}
