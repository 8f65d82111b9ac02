package com.fendato.hx.view.main

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.home.bean.VipDreamBean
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

/** Dream diary page of the report tab (job 30): each dream's card shows the month and day it was written. */
@RunWith(RobolectricTestRunner::class)
class VipDreamFragmentTest {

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
    fun aDreamCardShowsItsMonthAndDay() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).open()
        val page = VipDreamFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        awaitMain("the dream page") { page.isLoaded }

        // the list as the page's view model hands it on from the server's dream list
        ViewModelProvider(page)[VipDreamViewModel::class.java].lastSleepDataObserver.value =
            listOf(VipDreamBean(2, "2024-12-16", "解析", null, "梦见在海边", "海", "1"))
        val cards = page.requireView().findViewById<RecyclerView>(R.id.rv_vip_dream)!!
        awaitMain("the dream card") { cards.childCount == 1 }
        val card = cards.getChildAt(0)
        assertEquals("12", card.findViewById<TextView>(R.id.tv_item_vip_dream_month)!!.text.toString())
        assertEquals("16", card.findViewById<TextView>(R.id.tv_item_vip_dream_day)!!.text.toString())
    }
}
