package com.zaltabex.module_host

import com.zaltabex.module_home.ui.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import testsupport.AppTest

class MainActivityTest : AppTest() {
    @Test
    fun startsOnHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
        assertTrue(activity.binding.bottomNavigationView.menu.getItem(0).isChecked)
    }
}
