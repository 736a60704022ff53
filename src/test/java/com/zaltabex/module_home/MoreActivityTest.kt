/*
 * Opens the article and record lists from the home page's buttons and checks their titles, rows,
 * click targets and feed-ad slots. openFromHome taps a HomeFragment button and launches the intent
 * that tap recorded. checkRows matches each bound row against an entry of title, address and cover
 * resource, and returns each row's second child for tapping. The ad test sets the ad switch and a
 * saved time per screen, then counts feed ad log lines.
 */
package com.zaltabex.module_home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_home.databinding.ItemArticleBindingImpl
import com.zaltabex.module_home.databinding.ItemPdfBindingImpl
import com.zaltabex.module_home.pdf.QupuPdfActivity
import com.zaltabex.module_home.ui.ArticleWebActivity
import com.zaltabex.module_home.ui.HomeFragment
import com.zaltabex.module_home.ui.More2Activity
import com.zaltabex.module_home.ui.MoreActivity
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import testsupport.AppTest

/** A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "w360dp-h1600dp")
class MoreActivityTest : AppTest() {
    /**
     * Declared non-null, so a missing start throws here instead of passing null on.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Taps a home button and starts the screen it asked for. */
    private fun openFromHome(button: Int): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<View>(button).performClick()
        return start(nextStarted())
    }

    /**
     * Builds whichever activity class the intent names and hands it the intent, so its extras
     * reach the new screen.
     */
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun rows(activity: Activity): List<ViewDataBinding> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_more)
        // Only attached children are read, which is why the class asks for a tall screen. Every
        // row must carry a data binding, or the !! fails.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))!! }
    }

    /** Checks each bound row's title and cover against the entries; returns the rows' click targets. */
    private fun checkRows(activity: Activity, title: String, entries: List<Triple<String, String, Int>>): List<View> {
        assertEquals(title, activity.findViewById<TextView>(R.id.title).text)
        val rows = rows(activity)
        assertEquals(entries.size, rows.size)
        // Compares the row text with the entry's first value and the cover's source resource with
        // its third. The second child of each row's root is returned as the tap target.
        return rows.mapIndexed { i, row ->
            val text = row.root.findViewById<TextView>(R.id.textView2).text
            val cover = row.root.findViewById<ImageView>(R.id.imageView6).drawable
            assertEquals(entries[i].first, text)
            assertEquals(entries[i].third, shadowOf(cover).createdFromResId)
            (row.root as ViewGroup).getChildAt(1)
        }
    }

    @Test
    fun articlesOpenTheirPageInTheWebView() {
        val more = openFromHome(R.id.bt2)
        assertTrue(more is MoreActivity)
        assertTrue(rows(more).all { it is ItemArticleBindingImpl })
        // Taps the third article and launches the intent that tap produced. The WebView must load
        // that entry's address, and both back buttons must finish their screens.
        checkRows(more, "认识围棋", hhjq)[2].performClick()
        val web = start(nextStarted()) as ArticleWebActivity
        assertEquals(hhjq[2].second, shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        web.findViewById<View>(R.id.ib_back).performClick()
        assertTrue(web.isFinishing)
        more.findViewById<View>(R.id.ib_back).performClick()
        assertTrue(more.isFinishing)
    }

    @Test
    fun recordsOpenTheirPdfByNameAndAddress() {
        val more2 = openFromHome(R.id.bt3)
        assertTrue(more2 is More2Activity)
        assertTrue(rows(more2).all { it is ItemPdfBindingImpl })
        // Tapping the eighth record must start QupuPdfActivity, with the entry's first value as
        // name and its second as url.
        checkRows(more2, "围棋棋谱", pdfs)[7].performClick()
        val intent = nextStarted()
        assertEquals(QupuPdfActivity::class.java.name, intent.component!!.className)
        assertEquals(pdfs[7].first, intent.getStringExtra("name"))
        assertEquals(pdfs[7].second, intent.getStringExtra("url"))
    }

    @Test
    fun onlyTheFirstRowAsksForAFeedAdOncePerThreeMinutes() {
        // The keys tt1 and tt2 are each read as a time in milliseconds saved for one screen.
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_AD_STATUS, true)
        for ((screen, key) in listOf(MoreActivity::class.java to "tt1", More2Activity::class.java to "tt2")) {
            // A time 181,000 ms old is past three minutes, so one feed ad request is logged; a
            // time saved just now logs none.
            for ((savedAgo, asks) in listOf(181_000L to 1, 0L to 0)) {
                MmkvUtils.mmkv.encode(key, System.currentTimeMillis() - savedAgo)
                ShadowLog.clear()
                val rows = rows(Robolectric.buildActivity(screen).setup().get())
                assertEquals("$key saved ${savedAgo}ms ago", asks,
                    ShadowLog.getLogsForTag("AdSwitchManger").count { it.msg.startsWith("feed ad") })
                // Whether or not an ad was asked for, only the first row shows its fl_ad frame and
                // every other row's is GONE.
                rows.forEachIndexed { i, row ->
                    assertEquals(if (i == 0) View.VISIBLE else View.GONE, row.root.findViewById<View>(R.id.fl_ad).visibility)
                }
            }
        }
    }
}
