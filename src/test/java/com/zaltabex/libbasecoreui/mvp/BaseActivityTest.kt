/*
 * Launches MainActivity once per saved new-version code. BaseActivity's update dialog must show
 * only when the saved code is above the installed one.
 */
package com.zaltabex.libbasecoreui.mvp

import android.widget.TextView
import com.zaltabex.libbasecoreui.R
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest

class BaseActivityTest : AppTest() {
    @Test
    fun updateDialogOnlyForANewerVersionThanInstalled() {
        // The manifest's versionCode is 1.
        for ((saved, offered) in listOf(null to false, 1L to false, 2L to true)) {
            // Clears earlier dialogs so getLatestDialog reflects only this launch.
            ShadowDialog.reset()
            // With null nothing is stored, 1 equals the installed code and 2 is newer, so only the
            // pass with 2 expects the dialog.
            saved?.let { MmkvUtils.mmkv.encode(BaseActivity.KEY_NEW_VERSION_CODE, it) }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("saved $saved", offered, dialog?.isShowing == true)
            if (offered) {
                assertEquals("发现新版本，是否更新？", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            }
            // Each launched activity is destroyed before the next pass starts.
            controller.destroy()
        }
    }
}
