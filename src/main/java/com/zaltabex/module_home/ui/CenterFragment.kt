/*
 * Builds a page of tiles, where each tile opens the local video screen with a fixed course name,
 * and may load an information-flow ad into the ad container. The ad is throttled by a timestamp
 * stored in MMKV under "tt5". The view setup reads that timestamp, and the ad listener's show and
 * close callbacks write the current time back, so a view created inside the window skips loading.
 * The two fragment arguments are only copied into fields, and nothing in this file reads them.
 */
package com.zaltabex.module_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.R
import com.zaltabex.module_home.databinding.FragmentCenterBinding
import com.ll.module_localvideo.ui.LocalVideoActivity
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.sy.module_ad_switch_manager.OnVideoAdListener

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CenterFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CenterFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built with the no-arg constructor instead of
        // newInstance, and then both fields stay null.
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
        return inflater.inflate(R.layout.fragment_center, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the root that onCreateView already inflated, so fragment_center must contain
        // cl1 to cl6, imageView1, imageView2 and flAd.
        val viewBinding: FragmentCenterBinding = FragmentCenterBinding.bind(view)
        viewBinding.cl1.setOnClickListener {
            // Each handler passes a fixed name string, and requireContext is evaluated at click
            // time, while the fragment is attached.
            LocalVideoActivity.start(requireContext(), "围棋动画启蒙课30讲")
        }
        viewBinding.cl2.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "20天从零学会下围棋")
        }
        viewBinding.cl3.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：初级32讲（15级-5级）上")
        }
        viewBinding.cl4.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：初级32讲（15级-5级）下")
        }
        viewBinding.cl5.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：中级36讲（5级-2级）")
        }
        viewBinding.cl6.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：冲刺32讲（2级-1段）")
        }
        viewBinding.imageView1.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：二段班32讲（2段-3段）")
        }
        viewBinding.imageView2.setOnClickListener {
            LocalVideoActivity.start(requireContext(), "围棋系统课程：一段32讲（1段-2段）")
        }

        // The feed ad is shown at most once every three minutes
        val lastShowTime = MmkvUtils.mmkv.getLong(
            "tt5",
            0L
        )
        // A missing "tt5" key reads as 0, so on the first visit the gap is the whole current time
        // and the ad is always attempted.
        val currentTimeMillis = System.currentTimeMillis()
        // Example: if "tt5" holds 1,000,000 and now is 1,170,000, the gap of 170,000 is at most
        // 180,000, so the method returns before loading; at 1,181,000 it loads. A clock set
        // backwards gives a negative gap and also returns.
        if (currentTimeMillis - lastShowTime <= 180 * 1_000) return
        // The throttle check runs before the ad and VIP switches are passed in, so a throttled
        // visit returns before those switches are read.
        AdSwitchManger.loadInformationFlowAd(
            true,
            SwitchKeyUtils.getAdStatus(),
            UserInfoUtils.getInstance().isVip,
            requireActivity(),
            "homeFragment",
            viewBinding.flAd, SwitchKeyUtils.getFlowId(0), object : OnVideoAdListener {
                // Show starts the window, and close restarts it from the close time, so the three
                // minutes count from whichever of the two happened last.
                override fun onAdShow() {
                    MmkvUtils.mmkv.encode("tt5", System.currentTimeMillis())
                }

                override fun onAdClose() {
                    MmkvUtils.mmkv.encode("tt5", System.currentTimeMillis())
                }

                override fun onRewardVerify() {
                }

                override fun onVideoComplete() {
                }

                override fun onAdVideoClick() {
                }

                // A load error writes no timestamp, so the next view creation tries again without
                // waiting.
                override fun onAdLoadError() {

                }

                override fun onSkippedVideo() {
                }

                override fun onVideoError() {
                }

            }
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CenterFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CenterFragment().apply {
                // The values go through the arguments bundle because the system restores that
                // bundle when it recreates the fragment, and onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
