package com.fendato.hx.view.main.music

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.music.MusicActivityV2
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Music library (job 36): the music home shows the backend's categories and a section's tracks with their covers; a track opens in the player. */
@RunWith(RobolectricTestRunner::class)
class MainMusicActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    @After
    fun close() = closePages()

    @Test
    fun theCategoriesAndASectionsTracksAreShownAndATrackOpens() {
        val page = Robolectric.buildActivity(MainMusicActivity::class.java).open()
        val root = page.window.decorView
        val rows = { all(root).filter { it.id == R.id.item_music_child && it.isShown }.toList() }
        awaitMain("the tracks with their covers") {
            rows().isNotEmpty() && rows().all { it.findViewById<ImageView>(R.id.iv_content).drawable != null }
        }

        // the default card is 白噪音; its first section's tracks, as seeded
        assertEquals(listOf("粉红噪音", "白噪音"), rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        val tabs = all(page.findViewById(R.id.sliding_tab)).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        assertEquals(listOf("自然声音", "白噪音", "冥想引导", "起床铃声"), tabs)

        // a tapped row opens the player on that track
        rows()[1].performClick()
        val player = shadowOf(page.application).nextStartedActivity
        assertEquals(MusicActivityV2::class.java.name, player.component?.className)
        assertEquals(1, player.getIntExtra("music_at_list_index", -1))
    }
}
