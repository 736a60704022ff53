package testsupport

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.ll.module_localvideo.db.VideoDatabase
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Base of the app's tests. Robolectric gives each test a new Application, but statics live on:
 * the database singleton is dropped and ARouter is pointed at this test's Application, and the
 * user is not a VIP unless the test makes them one. Every address plays as a 100 s video, the
 * device's part that Robolectric's MediaPlayer lacks.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshStatics() {
        val app = RuntimeEnvironment.getApplication()
        for (owner in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            owner.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        VideoDatabase::class.java.getDeclaredField("instance").apply {
            isAccessible = true
            (get(null) as VideoDatabase?)?.close()
            set(null, null)
        }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100_000, 0) }
    }

    @After
    fun notVip() = setVip(false)

    /** Makes the user a VIP or not: test code only, as a sign-in would. */
    fun setVip(vip: Boolean) {
        UserInfoUtils::class.java.getDeclaredField("vip").apply { isAccessible = true }
            .setBoolean(UserInfoUtils.getInstance(), vip)
    }

    /** Runs the main looper until the condition holds, giving background work time to finish. */
    fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $timeoutMs ms")
            Thread.sleep(10)
        }
    }
}
