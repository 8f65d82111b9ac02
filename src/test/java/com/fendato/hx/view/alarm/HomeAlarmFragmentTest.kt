package com.fendato.hx.view.alarm

import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.alarm.model.HomeAlarmContentModel
import com.fendato.hx.view.alarm.morecontent.AlarmMoreContentActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Alarm home (no live screen hosts it since it left the main tabs, so the test hosts it): a section's 更多 opens AlarmMoreContentActivity with that section's list. */
@RunWith(RobolectricTestRunner::class)
class HomeAlarmFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun aSectionsMoreOpensItsFullList() {
        signIn("13800140018")
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).kept()
        val host = screen.get()
        val page = HomeAlarmFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        awaitMain("the alarm page") { page.view != null }
        val rain = MusicItemBean().apply { id = 7; name = "雨声" }
        val list = page.mBinding.rvContent
        list.models = listOf(HomeAlarmContentModel(name = "助眠音乐", musicList = listOf(rain)))
        lateinit var row: BindingAdapter.BindingViewHolder
        awaitMain("the section row") { (list.findViewHolderForAdapterPosition(0) as? BindingAdapter.BindingViewHolder)?.also { row = it } != null }
        assertEquals("助眠音乐", row.itemView.findViewById<android.widget.TextView>(R.id.title_text)!!.text.toString())

        row.itemView.findViewById<android.view.View>(R.id.tv_content_more)!!.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AlarmMoreContentActivity::class.java.name, opened.component!!.className)
        assertEquals("助眠音乐", opened.getStringExtra("title"))
        assertEquals(1, opened.getIntExtra("type", 0))
        assertEquals(listOf(rain.id), (opened.getSerializableExtra("music_list") as ArrayList<*>).map { (it as MusicItemBean).id })
    }
}
