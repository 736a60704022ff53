/*
 * Drives the home page inside MainActivity. For non-VIP users its play button and banner show a
 * tips dialog; for VIP users they start WeiqiActivity. With both ad switches on, the button
 * instead offers a reward ad. Helpers wait for the HomeFragment view, read the next started
 * activity and fetch the showing tips dialog. Ad requests are counted from log lines on the
 * AdSwitchManger tag.
 */
package com.zaltabex.module_home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.module.weiqi.WeiqiActivity
import com.youth.banner.Banner
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.ui.HomeFragment
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import testsupport.AppTest
import com.zaltabex.libbasecoreui.R as UiR

class HomeFragmentTest : AppTest() {
    private fun homeView(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment's view may not exist yet when setup returns, so the looper is idled until a
        // HomeFragment has one.
        idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
    }

    /**
     * Each call takes the next recorded start intent, or null when none is left.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun tipsDialog(): CommonTipsDialog {
        // The cast fails the test if the newest dialog is not a CommonTipsDialog.
        val dialog = ShadowDialog.getLatestDialog() as CommonTipsDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    /** Taps the banner's current page, whose click the banner hands to its OnBannerListener. */
    private fun tapBanner(home: View) {
        // Banner's ViewPager2 keeps its pages in a RecyclerView as its first child; the first
        // laid-out page is the one tapped.
        val pages = home.findViewById<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
        pages.getChildAt(0).performClick()
    }

    @Test
    fun playButtonAndBannerOpenTheGameOnlyForVip() {
        val home = homeView()
        home.findViewById<View>(R.id.bt1).performClick()
        assertEquals("开通会员即可使用该功能", tipsDialog().findViewById<TextView>(UiR.id.tv_content).text)
        tipsDialog().dismiss()
        tapBanner(home)
        tipsDialog().dismiss()
        // Neither refusal started an activity.
        assertNull(nextStarted())

        // After setVip(true), both the button and the banner start WeiqiActivity, one intent per
        // tap.
        setVip(true)
        home.findViewById<View>(R.id.bt1).performClick()
        assertEquals(WeiqiActivity::class.java.name, nextStarted().component!!.className)
        tapBanner(home)
        assertEquals(WeiqiActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun rewardAdOfferAsksForAnAdThatGrantsNothing() {
        // With the channel ad status and show-ad switches both on, the button offers a free unlock
        // by video ad instead of the VIP refusal.
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_CHANNEL_AD_STATUS, true)
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_SHOW_AD, true)
        val home = homeView()
        repeat(2) {
            home.findViewById<View>(R.id.bt1).performClick()
            val offer = tipsDialog()
            assertEquals("完整观看视频广告可免费解锁", offer.findViewById<TextView>(UiR.id.tv_content).text)
            offer.findViewById<View>(UiR.id.tv_confirm).performClick()
            assertFalse(offer.isShowing)
            // Each confirm adds one reward ad log line, so the count is 1 after the first pass and
            // 2 after the second. No activity starts, because the ad grants nothing.
            assertEquals(it + 1, ShadowLog.getLogsForTag("AdSwitchManger").count { log -> log.msg.startsWith("reward ad") })
            assertNull(nextStarted())
        }
    }
}
