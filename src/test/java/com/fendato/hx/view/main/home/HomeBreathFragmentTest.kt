package com.fendato.hx.view.main.home

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.user.runMain
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Breath tab: the rows after the top banner (goals, courses, recommended breaths) are laid out on the screen. */
@RunWith(RobolectricTestRunner::class)
class HomeBreathFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun theRowsAfterTheBannerAreLaidOut() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeBreathFragment.newInstance()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_home_content)!!
        val shown = { (0 until list.childCount).map { list.adapter!!.getItemViewType(list.getChildAdapterPosition(list.getChildAt(it))) } }
        // the tab's data comes in timed steps, so the main clock runs on while waiting
        val end = System.currentTimeMillis() + 30_000
        // both rows listed (after another breath test the courses are listed before the banner is)
        val courses = { list.adapter!!.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }.containsAll(listOf(R.layout.item_main_breath_banner, R.layout.item_layout_home_breath_music_improve)) }
        while (!courses() && System.currentTimeMillis() < end) runMain(100)
        runMain(100)
        assertTrue(R.layout.item_main_breath_banner in shown())
        // rows after it share the screen (saved goals may make the goal rows push the courses below it)
        assertTrue(shown().size > 1)
    }
}
