/*
 * Tests PublicFunction.checkCanUsedByPosition at position 1 with MainActivity started. A non-VIP
 * user is refused. When the second flag is true, a tips dialog opens whose confirm button closes
 * it and starts LoginActivity with toVip set. A VIP user passes with no dialog.
 */
package com.zaltabex.libbasecoreui.baseswitch

import android.view.View
import com.zaltabex.libbasecoreui.R
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest

class PublicFunctionTest : AppTest() {
    @Test
    fun nonVipIsRefusedAndTheTipsDialogLeadsToLogin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // With the second argument false the refusal is silent: no dialog has been created at all.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, false))
        assertNull(ShadowDialog.getLatestDialog())

        // The same position with the flag true is still refused, but now a dialog is showing.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertFalse(dialog.isShowing)
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // The extra must be true; since false is the default passed here, an absent extra fails
        // the check.
        assertTrue(login.getBooleanExtra("toVip", false))
    }

    @Test
    fun vipPassesWithoutDialog() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        setVip(true)
        // Once setVip(true) is applied, the same call returns true and creates no dialog.
        assertTrue(PublicFunction.checkCanUsedByPosition(1, true))
        assertNull(ShadowDialog.getLatestDialog())
    }
}
