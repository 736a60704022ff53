/*
 * Checks that the Weiqi screen loads its bundled HTML board into the WebView. It also checks that
 * a loading dialog stays open until the chrome client reports progress 100, and that the back
 * image finishes the activity.
 */
package com.module.weiqi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTest

class WeiqiActivityTest : AppTest() {
    /**
     * Collects the text of every TextView under a view, depth first. Views that are neither
     * TextView nor ViewGroup add nothing, so the dialog's whole decor view can be searched for its
     * label.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loadsTheBundledBoardWithLoadingDialogAndBackCloses() {
        val activity = Robolectric.buildActivity(WeiqiActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/weiqi-master-1/index.html", shadowOf(webView).lastLoadedUrl)
        // Reads the asset itself, so a missing page or one without a canvas fails here, not only a
        // wrong URL.
        activity.assets.open("weiqi-master-1/index.html").use { assertTrue(String(it.readBytes()).contains("<canvas")) }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("加载中。。。" in texts(dialog.window!!.decorView))
        val chrome = shadowOf(webView).webChromeClient
        // At progress 60 the dialog stays up and at 100 it closes. The main looper is idled after
        // each call so that anything posted has run before the check.
        chrome.onProgressChanged(webView, 60)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        chrome.onProgressChanged(webView, 100)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        activity.findViewById<View>(R.id.image_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
