package com.fendato.hx.view.alarm

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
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

/** New reminder: one that doesn't repeat is saved with 保存 and stored with no end and the ring checked. */
@RunWith(RobolectricTestRunner::class)
class AlarmReminderAddActivityTest {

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
    fun aOneOffReminderIsSaved() {
        // the main screen loads the stored reminders as it starts (MainActivity.subscribeEvent)
        MainActivity.mAlarmReminder = MMKVConstant.getInstance().getReminderList()
        val page = Robolectric.buildActivity(AlarmReminderAddActivity::class.java).open()
        page.findViewById<EditText>(R.id.et_alarm_add_name)!!.setText("吃药")
        all(page.window.decorView).single { it.isShown && (it as? TextView)?.text == "保存" }.performClick()

        awaitMain("the saved reminder") { MMKVConstant.getInstance().getReminderList().list.any { it.reminderName == "吃药" } }
        val saved = MMKVConstant.getInstance().getReminderList().list.single { it.reminderName == "吃药" }
        assertEquals(0, saved.repeatType)
        assertEquals(0, saved.endType)
        // the ring checked from the start, the one under assets/alarm that its reminder plays
        assertEquals("bird", saved.ringName)
    }
}
