/*
 * Robolectric tests that drive the local course screens over the bundled database: the course
 * list, the player started from a list row, the collection grid, and HomePageModel's cache
 * clearing. courseList and the RecyclerView helpers start a screen, wait through idleUntil until
 * rows are laid out, and read row texts by view id. dao and offMain reach the database directly to
 * set up or check rows.
 */
package com.ll.module_localvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.db.VideoDatabase
import com.ll.module_localvideo.model.HomePageModel
import com.ll.module_localvideo.ui.CollectionVideoActivity
import com.ll.module_localvideo.ui.LocalVideoActivity
import com.ll.module_localvideo.ui.VideoPlayOneActivity
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.module_host.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import kotlinx.coroutines.Dispatchers
import testsupport.AppTest

/**
 * The course the list screen shows when the intent names none.
 */
private const val DEFAULT_COURSE = "围棋动画启蒙课30讲"
/**
 * In the order the list shows them, which is not lecture order (3, 1, 2, 4).
 */
private val DEFAULT_NAMES = listOf("第3讲 禁着点与打劫", "第1讲 认识棋盘和棋子", "第2讲 气与提子", "第4讲 死活基础")
private val app: Context get() = RuntimeEnvironment.getApplication()
private val dao get() = VideoDatabase.getInstance().videoDataDao()

/** Room refuses blocking queries on the main thread, which the test thread is. */
private fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Starts a course screen with this intent and waits until its list shows the rows. */
private fun AppTest.courseList(intent: Intent): Pair<LocalVideoActivity, RecyclerView> {
    val activity = Robolectric.buildActivity(LocalVideoActivity::class.java, intent).setup().get()
    // Elvis binds tighter than the comparison, so a list not yet present counts as 0 rows and the
    // wait goes on.
    idleUntil { activity.findViewById<RecyclerView?>(R.id.rclVideoList)?.childCount ?: 0 > 0 }
    return activity to activity.findViewById(R.id.rclVideoList)
}

/**
 * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !! fails
 * the test for off-screen rows.
 */
private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

/**
 * The shadow records which resource id the drawable was built from, so the icon shown can be
 * compared with an R.mipmap id.
 */
private fun ImageView.resId() = shadowOf(drawable).createdFromResId

class LocalVideoActivityTest : AppTest() {
    @Test
    fun homeCourseListsItsVideosMostPlayedFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { main.findViewById<View?>(R.id.ll2) != null }
        // Robolectric records the started intent instead of running it, so courseList starts that
        // activity by hand.
        main.findViewById<View>(R.id.ll2).performClick()
        val (activity, list) = courseList(shadowOf(main).nextStartedActivity)

        assertEquals("20天从零学会下围棋", activity.findViewById<TextView>(R.id.title).text)
        assertEquals(listOf("第2讲 禁着点与打劫", "第4讲 吃子技巧", "第3讲 死活基础", "第1讲 气与提子"), list.texts(R.id.tvName))
        // Each play count is shown in units of ten thousand with one decimal, e.g. 1.2万次播放.
        assertTrue(list.texts(R.id.tvSeeNum).all { it.matches(Regex("\\d+\\.\\d万次播放")) })
    }

    @Test
    fun withoutKindTheDefaultCourseIsShownAndAllEightCoursesExist() {
        val (activity, list) = courseList(Intent(app, LocalVideoActivity::class.java))
        assertEquals(DEFAULT_COURSE, activity.findViewById<TextView>(R.id.title).text)
        assertEquals(DEFAULT_NAMES, list.texts(R.id.tvName))

        // The titles HomeFragment and CenterFragment open.
        assertEquals(setOf(DEFAULT_COURSE, "20天从零学会下围棋", "围棋系统课程：初级32讲（15级-5级）上",
            "围棋系统课程：初级32讲（15级-5级）下", "围棋系统课程：中级36讲（5级-2级）", "围棋系统课程：冲刺32讲（2级-1段）",
            "围棋系统课程：二段班32讲（2段-3段）", "围棋系统课程：一段32讲（1段-2段）"), offMain { dao.getAllKinds() }.toSet())
    }

    @Test
    fun firstRowFeedAdIsAskedForOnlyThreeMinutesAfterTheLast() {
        MmkvUtils.mmkv.encode(SwitchKeyUtils.KEY_AD_STATUS, true)
        // Two minutes before now, inside the three-minute gap, so this screen must log nothing
        // under AdSwitchManger.
        MmkvUtils.mmkv.encode("tt4", System.currentTimeMillis() - 2 * 60 * 1000L)
        val (_, list) = courseList(Intent(app, LocalVideoActivity::class.java))
        // The first row's ad frame is visible and the second row's is GONE, even though no ad was
        // requested.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.row(it).findViewById<View>(R.id.fl_ad).visibility })
        assertTrue(ShadowLog.getLogsForTag("AdSwitchManger").isEmpty())

        // Four minutes is past the gap, so the second screen must log a request.
        MmkvUtils.mmkv.encode("tt4", System.currentTimeMillis() - 4 * 60 * 1000L)
        courseList(Intent(app, LocalVideoActivity::class.java))
        assertFalse(ShadowLog.getLogsForTag("AdSwitchManger").isEmpty())
    }
}

class VideoPlayOneActivityTest : AppTest() {
    @Test
    fun vipTapPlaysTheRowAndCollectsIt() {
        // A non-VIP tap shows a dialog instead, as nonVipTapOpensNothing checks.
        setVip(true)
        // On Wi-Fi, as DKPlayer holds back on a mobile network until the user agrees.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val (course, list) = courseList(Intent(app, LocalVideoActivity::class.java))
        list.row(1).performClick()
        val started = shadowOf(course).nextStartedActivity
        assertEquals(VideoPlayOneActivity::class.java.name, started.component!!.className)
        val row = started.getParcelableExtra<VideoData>(VideoPlayOneActivity.VIDEO_BEAN)!!
        // Row 1 holds DEFAULT_NAMES[1], the first lecture, because the list is not in lecture
        // order.
        assertEquals(DEFAULT_NAMES[1], row.videoName)

        // Delivered as the system would: through a Parcel, which keeps every column.
        val parcel = Parcel.obtain()
        started.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val delivered = Intent.CREATOR.createFromParcel(parcel)
        assertEquals(row, delivered.getParcelableExtra<VideoData>(VideoPlayOneActivity.VIDEO_BEAN))

        val player = Robolectric.buildActivity(VideoPlayOneActivity::class.java, delivered).setup().get()
        assertEquals(row.videoName, player.findViewById<TextView>(R.id.tvVideoName).text)
        val videoView = player.findViewById<VideoView>(R.id.videoView)
        // The test waits for STATE_PLAYING before looking at which data source the player was
        // given.
        idleUntil { videoView.currentPlayState == VideoView.STATE_PLAYING }
        // Goes through the VideoView's player by field name to the MediaPlayer inside it, whose
        // shadow recorded the data source.
        val mediaPlayer = ReflectionHelpers.getField<android.media.MediaPlayer>(
            ReflectionHelpers.getField(videoView, "mMediaPlayer"), "mMediaPlayer")
        assertEquals(DataSource.toDataSource(row.videoUrl), shadowOf(mediaPlayer).dataSource)

        val collect = player.findViewById<ImageView>(R.id.ivCollection)
        assertEquals(R.mipmap.icon_collection_01, collect.resId())
        collect.performClick()
        // The icon is not checked until the success toast appears, which shows the click has been
        // handled.
        idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        assertEquals(R.mipmap.icon_collection_02, collect.resId())
        // single() fails if any other row is also collected, so exactly this row changed.
        val saved = runBlocking { dao.findVideoDataByCollection().first() }.single()
        assertEquals(listOf(row.id, row.fenlei, row.click), listOf(saved.id, saved.fenlei, saved.click))
    }

    @Test
    fun nonVipTapOpensNothing() {
        val (course, list) = courseList(Intent(app, LocalVideoActivity::class.java))
        list.row(0).performClick()
        assertNull(shadowOf(course).nextStartedActivity)
        // getLatestDialog returns null when no dialog was shown, which fails this line.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun startWithoutVideoToastsAndCloses() {
        // Started with no extras, so there is no VIDEO_BEAN row.
        val player = Robolectric.buildActivity(VideoPlayOneActivity::class.java).setup().get()
        assertEquals("视频为空！", ShadowToast.getTextOfLatestToast())
        assertTrue(player.isFinishing)
    }
}

class CollectionVideoActivityTest : AppTest() {
    @Test
    fun listsTheCollectedRowsAndPlaysATappedOne() {
        // Of these three rows, rows 0 and 2 are marked collected, so only they should appear in
        // the grid.
        val rows = runBlocking { dao.loadAllVideoData("20天从零学会下围棋").first() }.take(3)
        rows[0].isCollection = true
        rows[2].isCollection = true
        // offMain takes a plain lambda, so updateVideoData here is a blocking call and is kept off
        // the test thread.
        offMain { rows.forEach { dao.updateVideoData(it) } }

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CollectionVideoActivity.showCollection(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(CollectionVideoActivity::class.java, intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rvVideoListView2)
        idleUntil { grid.childCount == 2 }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Compared as sets, so the grid's order doesn't matter.
        assertEquals(setOf(rows[0].videoName, rows[2].videoName), grid.texts(R.id.tvVideoName).toSet())

        grid.row(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayOneActivity::class.java.name, started.component!!.className)
        // Cell 1 is checked against the adapter's own dataList, whatever order the grid uses.
        val shown = (grid.adapter as com.ll.module_localvideo.recycler.ViewBindAdapter<*, *>).dataList[1]
        assertEquals(shown, started.getParcelableExtra<VideoData>(VideoPlayOneActivity.VIDEO_BEAN))

        // Un-collecting in the player takes the row off the grid, down to an empty grid.
        fun uncollect(intent: Intent) = Robolectric.buildActivity(VideoPlayOneActivity::class.java, intent).setup().get()
            .findViewById<View>(R.id.ivCollection).performClick()
        // Each uncollect starts a new player for the delivered row and taps its collect icon,
        // which un-collects the row.
        uncollect(started)
        // The grid follows the database, so it loses a cell without the screen being reopened.
        idleUntil { grid.childCount == 1 }
        grid.row(0).performClick()
        uncollect(shadowOf(activity).nextStartedActivity)
        idleUntil { grid.childCount == 0 }
    }
}

class HomePageModelTest : AppTest() {
    @Test
    fun clearCacheDeletesWhatIsOlderThanTheCall() {
        // Nested in a subdirectory and dated a minute back, so clearing must walk into folders.
        val old = File(app.cacheDir, "dir/old.tmp").apply { parentFile!!.mkdirs(); writeText("x") }
        old.setLastModified(System.currentTimeMillis() - 60_000)
        val newer = File(app.cacheDir, "newer.tmp").apply { writeText("x") }
        // Dated a minute ahead, so it is newer than the call and must survive.
        newer.setLastModified(System.currentTimeMillis() + 60_000)

        // Every post delivered at once, so both texts are seen, not only the last.
        val texts = mutableListOf<String>()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Claiming the main thread lets observeForever be registered from the test thread.
            override fun isMainThread() = true
        })
        try {
            val model = HomePageModel()
            model.textLiveData.observeForever { texts += it }
            // clearCache returns a Job, and join waits for the clearing to finish before the
            // checks.
            runBlocking { model.clearCache(app).join() }
        } finally {
            // Resetting the delegate keeps the inline executor from reaching later tests.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        assertEquals(listOf("清理缓存", "清理完成"), texts)
        assertFalse(old.exists())
        assertTrue(newer.exists())
    }
}
