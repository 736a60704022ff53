/*
 * Checks MainActivity's bottom bar. With the ad switch on, each item tap moves the view pager to
 * its page, shows the matching fragment, checks the item and adds one tab ad request. The first
 * page is HomeFragment, shown without any request. A second test checks that the user module
 * provider is registered, that a user-info refresh is logged at start, and that the mine tab shows
 * MineFragment.
 */
package com.zaltabex.module_host

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.zaltabex.lib_provider.ProviderManager
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.ui.CenterFragment
import com.zaltabex.module_home.ui.HomeFragment
import com.zaltabex.module_user.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import testsupport.AppTest
import java.time.Duration

class MainActivityTest : AppTest() {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the bottom-bar item as a user does and lets the page scroll in; gives the shown page. */
    private fun choose(activity: MainActivity, itemId: Int): Fragment {
        activity.findViewById<View>(itemId)!!.performClick()
        // Two seconds of looper time let the page change finish. After that exactly one fragment
        // must be resumed, and single fails if none or several are.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity.supportFragmentManager.fragments.single { it.isResumed }
    }

    /**
     * Counts log lines on the AdSwitchManger tag that start with tab ad.
     */
    private fun tabAdRequests() = ShadowLog.getLogsForTag("AdSwitchManger").count { it.msg.startsWith("tab ad") }

    @Test
    fun bottomBarShowsEachPageChecksItsItemAndAsksForTabAd() {
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_AD_STATUS, true)
        val activity = start()
        // One second of idling lets the first page settle before anything is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val nav = activity.binding.bottomNavigationView
        assertTrue(activity.supportFragmentManager.fragments.single { it.isResumed } is HomeFragment)
        assertTrue(nav.menu.getItem(0).isChecked)
        assertEquals(0, tabAdRequests())

        // Goes to page 1, then 2, then back to 0, so the return to home is also a tap that must
        // ask for an ad.
        val steps = listOf(Triple(R.id.bt_2, 1, CenterFragment::class.java),
            Triple(R.id.bt_3, 2, MineFragment::class.java), Triple(R.id.bt_1, 0, HomeFragment::class.java))
        steps.forEachIndexed { n, (itemId, page, fragment) ->
            val shown = choose(activity, itemId)
            assertEquals(page, activity.binding.viewPager.currentItem)
            assertTrue("page $page shows $shown", fragment.isInstance(shown))
            assertTrue(nav.menu.getItem(page).isChecked)
            assertEquals(itemId, nav.selectedItemId)
            // The count grows by one per tap: 1 after the first tap, 3 after the third.
            assertEquals(n + 1, tabAdRequests())
        }
    }

    @Test
    fun mineTabIsTheUserModuleFragmentAndUserInfoIsRefreshed() {
        val activity = start()
        assertNotNull(ProviderManager.getInstance().userModuleProvider)
        // Starting MainActivity must have logged a message containing updateUserInfoByToken.
        assertTrue(ShadowLog.getLogs().any { "updateUserInfoByToken" in it.msg })
        val shown = choose(activity, R.id.bt_3)
        assertTrue(shown is MineFragment)
        assertTrue(shown.requireView().isShown)
        assertEquals(0, tabAdRequests()) // ads off: the tab check asks the ad network for nothing
    }
}
