package com.fendato.hx.view.main.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 语音设置: the voice picked and confirmed with the shown 确定 button is the one the AI chat speaks with. */
@RunWith(RobolectricTestRunner::class)
class SelectAIVoiceActivityTest {

    private fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(all(view.getChildAt(i)))
    }

    @After
    fun close() = closePages()

    @Test
    fun theConfirmedVoiceIsSaved() {
        val page = Robolectric.buildActivity(SelectAIVoiceActivity::class.java).open()
        page.findViewById<View>(R.id.iv_yz)!!.performClick()
        all(page.window.decorView).single { it.isShown && (it as? TextView)?.text == "确定" }.performClick()

        assertEquals(2, MmkvHelper.getIntOrDefault("ai_select_voice", 1))
        assertTrue(page.isFinishing)
    }
}
