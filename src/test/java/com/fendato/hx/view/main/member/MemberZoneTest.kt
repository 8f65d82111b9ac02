package com.fendato.hx.view.main.member

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.vip.viewmodel.VipMusicViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The member zone (贵宾专区): each tab's categories and banner, a category's items, and the mirages, from the backend's seeded zone. */
@RunWith(RobolectricTestRunner::class)
class MemberZoneTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun eachTabListsItsCategoriesAndACategoryItsItems() {
        // the AI呼吸 tab (type 4, its banners of show type 10), as MemberBreathFragment asks
        val breath = VipMusicViewModel()
        breath.getBannerAndCatList(4, 10)
        awaitMain("the breath categories") { breath.mTabListData.value != null }
        assertEquals(listOf("深度放松", "快速入睡"), breath.mTabListData.value!!.map { it.name })
        assertEquals(1, breath.mBannerListData.value!!.size)
        val items = MemberBreathVm()
        items.getData(breath.mTabListData.value!![1].vipCategoryId!!)
        awaitMain("the category's breathing") { items.breathList.value != null }
        assertEquals(listOf("四七八助眠呼吸", "腹式呼吸", "深夜放松呼吸"), items.breathList.value!!.map { it.name })

        // the 冥想 and 音乐 tabs: a category's plans and tracks
        val plans = VipMusicViewModel()
        plans.getBannerAndCatList(2, 6)
        awaitMain("the meditation categories") { plans.mTabListData.value != null }
        plans.getVipMedPlanList(plans.mTabListData.value!![0].vipCategoryId!!)
        awaitMain("the category's plans") { plans.mPlanListData.value != null }
        assertEquals(listOf("焦虑舒缓计划"), plans.mPlanListData.value!!.map { it.name })
        val music = VipMusicViewModel()
        music.getBannerAndCatList()
        awaitMain("the music categories") { music.mTabListData.value != null }
        music.getVipMusicList(music.mTabListData.value!![1].vipCategoryId!!)
        awaitMain("the category's tracks") { music.mMusicListData.value != null }
        assertEquals(listOf("屋檐细雨", "雷雨夜", "山间溪流"), music.mMusicListData.value!!.map { it.name })

        // the 幻境 tab
        val mirages = IllusionaryVM()
        mirages.getData()
        awaitMain("the mirages") { mirages.steepListDataObserver.value != null }
        assertEquals(listOf("星空湖畔", "雨林木屋", "雪夜壁炉"), mirages.steepListDataObserver.value!!.map { it.title })
    }

    @After
    fun close() = closePages()

    @Test
    fun aBreathingCardIsTitledByItsNameWithItsRecommendationBelow() {
        // the AI呼吸 tab's 快速入睡 category, its page as MemberBreathFragment opens it
        val breath = VipMusicViewModel()
        breath.getBannerAndCatList(4, 10)
        awaitMain("the breath categories") { breath.mTabListData.value != null }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val page = MemberItemBreathFragment.newInstance(1, breath.mTabListData.value!![1].vipCategoryId!!, "快速入睡")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val cards = page.requireView().findViewById<RecyclerView>(R.id.rv_vip_music)!!
        awaitMain("the breathing cards") { cards.childCount > 0 }
        val card = cards.getChildAt(0)
        assertEquals("四七八助眠呼吸", card.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals("吸气4秒，屏息7秒，呼气8秒", card.findViewById<TextView>(R.id.tv_subtitle)!!.text.toString())
    }
}
