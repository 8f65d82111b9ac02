package com.fendato.hx.view.main.music

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.bindingAdapter
import com.fendato.app.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.SleepReportRecommend
import com.fendato.hx.view.main.first_sleep.FirstSleepAidFragment
import com.fendato.hx.view.music.MusicActivityV2
import com.fendato.hx.view.music.MusicHomeActivity
import com.fendato.hx.view.music.my_music_list.FindMusicListItemActivity
import com.fendato.hx.view.music.theme_music.MusicFindListActivity
import com.fendato.hx.view.music.theme_music.MusicFindListVm
import com.fendato.hx.view.music.theme_music.MusicSecondPageVm
import com.fendato.hx.view.music.theme_music.MusicThemeActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.open
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Music library: the music home shows the backend's categories and a section's tracks with their covers; a track opens in the player; a plan page closed reloads the sleep aid's plans; the my-playlist page loads its list. */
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

    @Test
    fun theFindPageTurnedShowsItsRowsOnceAndOpensNoListUntapped() {
        val controller = Robolectric.buildActivity(MusicFindListActivity::class.java).kept()
        var page = controller.get()
        val list = { page.findViewById<RecyclerView>(R.id.rv_list) }
        // the recommendation header, the two seeded 发现 categories and the footer
        awaitMain("the categories") { list().bindingAdapter.itemCount == 4 && list().childCount > 1 }

        // a tapped category opens its list
        list().getChildAt(1).findViewById<View>(R.id.item_root).performClick()
        awaitMain("the category's list") { shadowOf(page.application).peekNextStartedActivity() != null }
        assertEquals(FindMusicListItemActivity::class.java.name, shadowOf(page.application).nextStartedActivity.component?.className)

        // the screen turns: the page is made again on the same view model, which loads the page again
        var loaded = 0
        ViewModelProvider(page)[MusicFindListVm::class.java].classListLD.observeForever { loaded++ }
        page = controller.recreate().get()
        awaitMain("the page's own load") { loaded == 2 }
        assertEquals(4, list().bindingAdapter.itemCount)
        assertNull(shadowOf(page.application).nextStartedActivity)
    }

    @Test
    fun aPlanPageClosedReloadsTheSleepAidsPlans() {
        val page = Robolectric.buildActivity(MusicHomeActivity::class.java).open()
        val plans = { page.findViewById<RecyclerView>(R.id.program_recycler_b) }
        awaitMain("the plans") { (plans()?.childCount ?: 0) > 0 }
        val aid = FragmentManager.findFragment<FirstSleepAidFragment>(plans())
        var loaded = 0
        aid.mViewModel.planListData.observeForever { loaded++ }

        // a tapped plan opens its page; its result comes back to the sleep aid, which loads the plans again
        plans().getChildAt(0).performClick()
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        awaitMain("the plans again") { loaded == 2 }
    }

    @Test
    fun theMyPlaylistPageLoadsItsList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicThemeActivity::class.java)
            .putExtra(MusicThemeActivity.MUSIC_THEME_TYPE, MusicThemeActivity.MY_PLAY_LIST_TYPE)
        val page = Robolectric.buildActivity(MusicThemeActivity::class.java, intent).open()
        val vm = ViewModelProvider(page)[MusicSecondPageVm::class.java]
        awaitMain("the playlist") { vm.listData.value != null }
    }

    @Test
    fun aPlayStatusRefreshesTheSleepAidsMusicThemeRowBelowItsHeader() {
        val page = Robolectric.buildActivity(MusicHomeActivity::class.java).open()
        val plans = { page.findViewById<RecyclerView>(R.id.program_recycler_b) }
        awaitMain("the plans") { (plans()?.childCount ?: 0) > 0 }
        val aid = FragmentManager.findFragment<FirstSleepAidFragment>(plans())
        aid.mViewModel.themeListData.value = listOf(SleepReportRecommend().apply { type = 1; musicList = listOf(MusicItemBean()) })
        val changed = mutableListOf<Int>()
        aid.mBinding.recyclerView.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed += positionStart }
        })
        LiveEventBus.get<Any>("play_status").post(Unit)
        // the header is row 0, the theme row 1
        awaitMain("the theme row's refresh") { changed.isNotEmpty() }
        assertEquals(listOf(1), changed)
    }
}
