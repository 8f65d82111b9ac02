package com.fendato.hx.view.main.main_sleep.focus

import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

/** Focus home: a scene tapped on the home screen opens the focus pages from the backend's focus scene, on the tapped scene. */
@RunWith(RobolectricTestRunner::class)
class FocusMainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** An image page zooms slowly 20000 times over; frames run only when the clock is moved, so idling ends. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun close() = closePages()

    @Test
    fun theFocusScenesArePagedFromTheTappedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FocusMainActivity::class.java)
            .putExtra("sceneId", "702").putExtra("sceneName", "咖啡馆")
        val page = Robolectric.buildActivity(FocusMainActivity::class.java, intent).open()
        val pager = page.findViewById<ViewPager2>(R.id.view_pager2)
        awaitMain("the focus pages") { (pager.adapter?.itemCount ?: 0) > 0 }
        assertEquals("咖啡馆", page.findViewById<TextView>(R.id.tv_video_name).text.toString())
    }
}
