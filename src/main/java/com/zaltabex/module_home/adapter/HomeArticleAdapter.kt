/*
 * Binds each hhjq article Triple into an item_article row through data binding and shows an
 * information-flow ad only on the first row. An MMKV timestamp under "tt1" throttles the ad: a
 * load is requested only after more than three minutes, and the listener's show and close
 * callbacks refresh that timestamp. Casting context to FragmentActivity requires the list to be
 * hosted in a FragmentActivity.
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
import com.zaltabex.module_home.databinding.ItemArticleBinding
import com.zaltabex.module_home.hhjq
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.sy.module_ad_switch_manager.OnVideoAdListener

class HomeArticleAdapter : BaseQuickAdapter<Triple<String, String, Int>, BaseDataBindingHolder<ItemArticleBinding>>
    (R.layout.item_article, hhjq) {
    override fun convert(holder: BaseDataBindingHolder<ItemArticleBinding>, item: Triple<String, String, Int>) {
        holder.dataBinding?.apply {
            entity = item
            executePendingBindings()
        }

        // The position comes from the item's index in the data list rather than the holder, and
        // Triple equality is by value, so a duplicate of the first entry would also get the ad
        // slot.
        if (getItemPosition(item) == 0) {
            holder.dataBinding!!.flAd.visibility = View.VISIBLE
            val lastAdTime = MmkvUtils.mmkv.getLong("tt1", 0)
            // 3 * 60 * 1000 = 180000 ms; with a stored time of 0, the first run always loads,
            // while an ad shown 120000 ms ago is skipped and the empty but visible flAd stays.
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

                        // Recording the time on show and again on close restarts the three-minute
                        // window from whichever happened last.
                        override fun onAdShow() {
                            MmkvUtils.mmkv.encode("tt1", System.currentTimeMillis())
                        }

                        override fun onAdClose() {
                            MmkvUtils.mmkv.encode("tt1", System.currentTimeMillis())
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
            // Recycled holders may still have the ad container visible from row 0, so every other
            // row must hide it explicitly.
            holder.dataBinding!!.flAd.visibility = View.GONE
        }

    }

}
