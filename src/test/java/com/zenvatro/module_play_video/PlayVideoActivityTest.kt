/*
 * Plays videos of one course in PlayVideoActivity, with course rows read from VideoDatabase. It
 * checks the screen, the JZVD player, the selection list and the values written back to the rows.
 * start sets videoId and playListId on the activity before setup runs its lifecycle. The list
 * helper lays out the RecyclerView so a holder exists for the asked position. The first test plays
 * the third row, collects it and switches to the first; the second covers an empty id and an
 * unknown one.
 */
package com.zenvatro.module_play_video

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import cn.jzvd.demo.CustomJzvd.JzvdStdSpeed
import com.ll.module_localvideo.db.VideoData
import com.ll.module_localvideo.db.VideoDatabase
import com.zenvatro.module_play_video.activity.PlayVideoActivity
import com.zenvatro.module_play_video.utils.RandomUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import testsupport.AppTest

class PlayVideoActivityTest : AppTest() {
    private val course = "20天从零学会下围棋"

    /**
     * Blocks for the first emission of the course's Flow, so each call reads the rows as they are
     * stored now.
     */
    private fun rows(): List<VideoData> =
        runBlocking { VideoDatabase.getInstance().videoDataDao().loadAllVideoData(course).first() }

    private fun start(videoId: String): ActivityController<PlayVideoActivity> {
        val controller = Robolectric.buildActivity(PlayVideoActivity::class.java)
        controller.get().apply { this.videoId = videoId; playListId = course }
        return controller.setup()
    }

    private val PlayVideoActivity.name get() = findViewById<TextView>(R.id.tvVideoName).text.toString()
    private val PlayVideoActivity.list get() = findViewById<RecyclerView>(R.id.rvSelectView)
    private val PlayVideoActivity.playerUrl
        get() = findViewById<JzvdStdSpeed>(R.id.videoView).jzDataSource?.currentUrl

    private fun RecyclerView.item(position: Int): View {
        // An exact width of 1080 pixels with unbounded height gives the list a full layout, so a
        // holder for the asked position can be found.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun playsTheChosenVideoOfTheCourseAndSwitches() {
        val all = rows()
        val chosen = all[2]
        val controller = start(chosen.id.toString())
        val activity = controller.get()
        idleUntil { activity.name == chosen.videoName && activity.playerUrl != null }
        // Robolectric never draws the TextureView: hand JZVD its surface as a device would.
        val player = activity.findViewById<JzvdStdSpeed>(R.id.videoView)
        // The listener is handed a SurfaceTexture(0) sized 1080 by 600; after that the test waits
        // for the player to be prepared and playing.
        player.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 600)
        idleUntil { player.state == Jzvd.STATE_PREPARED && player.mediaInterface.isPlaying }
        val media = shadowOf((player.mediaInterface as JZMediaSystem).mediaPlayer)
        // The shadowed MediaPlayer must have been given the chosen row's address as its data
        // source.
        assertEquals(DataSource.toDataSource(chosen.videoUrl), media.dataSource)

        assertEquals(all.size, activity.list.adapter!!.itemCount)
        // Row 2 shows the chosen video's name in white text.
        val selected = activity.list.item(2).findViewById<TextView>(R.id.tvPosition)
        assertEquals(chosen.videoName, selected.text.toString())
        assertEquals(Color.WHITE, selected.currentTextColor)
        // The view-count text is RandomUtils.getSeeCount for the chosen id followed by 人看过.
        assertEquals(RandomUtils.getSeeCount(chosen.id.toString()) + "人看过",
            activity.findViewById<TextView>(R.id.tvSeeCount).text.toString())
        assertEquals(chosen.videoUrl, activity.playerUrl)
        // Playing must write isPlay back to the chosen row in the database.
        idleUntil { rows().first { it.id == chosen.id }.isPlay }

        // Tapping collect shows a success toast and sets isCollection on the chosen row.
        activity.findViewById<View>(R.id.ivCollection).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功！" }
        assertTrue(rows().first { it.id == chosen.id }.isCollection)

        // Tapping row 0 switches the name and the player address to the first video.
        activity.list.item(0).performClick()
        idleUntil { activity.name == all[0].videoName }
        assertEquals(all[0].videoUrl, activity.playerUrl)
        // After pause, stop and destroy, no JZVD player is current.
        controller.pause().stop().destroy()
        assertNull(Jzvd.CURRENT_JZVD)
    }

    @Test
    fun emptyIdClosesAndUnknownIdFallsBackToFirst() {
        // An empty id shows a toast and finishes the activity.
        val empty = start("").get()
        assertEquals("视频ID为空！", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.isFinishing)

        val first = rows()[0]
        // An id that matches no row falls back to the course's first video.
        val controller = start("999999")
        val activity = controller.get()
        idleUntil { activity.name == first.videoName }
        assertEquals(first.videoUrl, activity.playerUrl)
        controller.pause().stop().destroy()
    }
}
