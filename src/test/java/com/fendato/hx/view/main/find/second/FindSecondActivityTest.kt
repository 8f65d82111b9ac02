package com.fendato.hx.view.main.find.second

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.drake.brv.utils.models
import com.fendato.app.R
import com.fendato.hx.model.bean.HomeContentInfo
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Discover (/hx/find_second, a category's classId): a finger's tap on a tab chip lists that tab's contents. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FindSecondActivityTest {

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
    fun aTappedChipListsItsContents() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FindSecondActivity::class.java).putExtra("classId", "31")
        val page = Robolectric.buildActivity(FindSecondActivity::class.java, intent).open()
        val chips = page.findViewById<RecyclerView>(R.id.rv_tag)
        awaitMain("the chips") { chips.childCount == 2 }

        // a finger's tap where the screen shows the second chip (呼吸与课程)
        val chip = chips.getChildAt(1)
        val at = IntArray(2).also { chip.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            chip.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + chip.width / 2f, at[1] + chip.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        val names = { page.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.rv_find)?.takeIf { it.adapter != null }?.models?.map { (it as HomeContentInfo).name } }
        awaitMain("the second chip's contents") { names() == listOf("四七八助眠呼吸", "方块呼吸", "七天睡眠呼吸课", "焦虑急救专辑") }
    }
}
