/*
 * Drives the home page: a three-image banner, a button that opens the Weiqi screen behind a gate,
 * course tiles that open the local video screen, and two buttons that open further listing
 * screens. The gate first checks the public reward flag, then the channel and show-ad switches,
 * and otherwise lets PublicFunction.checkCanUsedByPosition decide. When that check fails with ads
 * on, a dialog offers either membership or a reward video. The dialog is held in a field so that
 * showAdDialog can dismiss any earlier one before it builds a new one.
 */
package com.zaltabex.module_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentHomeBinding
import com.ll.module_localvideo.ui.LocalVideoActivity
import com.module.weiqi.WeiqiActivity
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.sy.module_ad_switch_manager.OnVideoAdListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set to true only by the reward video's verify callback and never reset here. It is not saved
     * in instance state, so a recreated fragment starts false again.
     */
    var reward: Boolean = false
    private var commonTipsDialog: CommonTipsDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding: FragmentHomeBinding = FragmentHomeBinding.bind(view)
        // Registers the banner with the view's lifecycle owner, whose lifetime matches this
        // binding rather than the fragment's.
        viewBinding.banner.addBannerLifecycleObserver(
            viewLifecycleOwner
        )
        val images = listOf(
            R.mipmap.banner_shouye,
            R.mipmap.banner1_shouye,
            R.mipmap.banner2_shouye,
        )
        // Each item's data is a mipmap resource id from the list above, and Glide loads that id
        // into the holder's image view.
        viewBinding.banner.setAdapter(object : BannerImageAdapter<Int?>(images) {
            public override fun onBindView(
                holder: BannerImageHolder,
                data: Int?,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView)
                    .load(data)
                    .into(holder.imageView)
            }
        })
        viewBinding.banner.setOnBannerListener(object : OnBannerListener<Any?> {
            override fun OnBannerClick(data: Any?, position: Int) {
                // Every banner position goes through the same check with true before opening the
                // Weiqi screen.
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    WeiqiActivity.start(viewBinding.banner.context)
                }
            }

        })
        // Order of the gate: reward wins outright. With both channel ad status and show-ad on, the
        // check runs with false, and a failure shows the ad dialog. In every other case the check
        // runs with true, and only a passing result opens the screen.
        viewBinding.bt1.setOnClickListener {
            if (reward) {
                WeiqiActivity.start(context)
                return@setOnClickListener
            }
            if (SwitchKeyUtils.getChannelAdStatus()) {
                if (SwitchKeyUtils.getShowAd()) {
                    if (PublicFunction.checkCanUsedByPosition(1, false)) {
                        WeiqiActivity.start(context)
                        return@setOnClickListener
                    }
                    // Reached only when the check with false fails, so the user is offered
                    // membership or a reward video instead of the screen.
                    showAdDialog()
                } else {
                    if (PublicFunction.checkCanUsedByPosition(1, true)) {
                        WeiqiActivity.start(context)
                    }
                }
            } else {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    WeiqiActivity.start(context)
                }
            }
        }
        viewBinding.ll1.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋动画启蒙课30讲")
        }
        viewBinding.ll2.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "20天从零学会下围棋")
        }
        viewBinding.ll3.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：初级32讲（15级-5级）上")
        }
        viewBinding.ll4.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：初级32讲（15级-5级）下")
        }
        viewBinding.bt2.setOnClickListener {
            MoreActivity.start(requireContext())
        }
        viewBinding.bt3.setOnClickListener {
            More2Activity.start(requireContext())
        }
    }

    private fun showAdDialog() {
        // Clears any earlier dialog first, so repeated taps do not stack dialogs.
        hideCommTipDialog()

        commonTipsDialog = CommonTipsDialog(
            requireActivity(), "完整观看视频广告可免费解锁",
            "开通会员", "观看广告"
        )
        commonTipsDialog?.setCancelListener { PublicFunction.routeToLogin(true) }
        commonTipsDialog?.setConfirmListener {
            // The dialog is dismissed before the ad loads, but the field keeps its reference until
            // the next showAdDialog clears it.
            commonTipsDialog?.dismiss()
            AdSwitchManger.loadRewardVideoAd(requireActivity(), object : OnVideoAdListener {
                override fun onAdShow() {

                }

                // The outcome is decided on close. If onRewardVerify has already set the flag, the
                // Weiqi screen opens; otherwise the user is routed to login. This depends on
                // verify being delivered before close.
                override fun onAdClose() {
                    if (reward) {
                        WeiqiActivity.start(context)
                        return
                    }
                    PublicFunction.routeToLogin(true)
                }

                override fun onRewardVerify() {
                    // Setting the shared flag also makes every later bt1 tap skip the whole gate
                    // for this fragment instance.
                    reward = true
                }

                override fun onVideoComplete() {

                }

                override fun onAdVideoClick() {

                }

                // Nothing runs on a load error, so the user stays on the home page with the dialog
                // already gone.
                override fun onAdLoadError() {
                }

                override fun onSkippedVideo() {

                }

                override fun onVideoError() {

                }
            })
        }
        commonTipsDialog?.show()
    }

    private fun hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog?.dismiss()
            // Nulling the field means a later call will not try to dismiss this dialog again.
            commonTipsDialog = null
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                // As in the other fragments, the values travel in the arguments bundle so that
                // onCreate can restore them after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
