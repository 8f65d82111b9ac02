package com.fendato.hx.view.user

import android.view.View
import android.widget.CompoundButton
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Wake-up alarm (/hx/wakeupAlarm): the reminder switch and the smart alarm switch are two switches; opening the page turns neither on. */
@RunWith(RobolectricTestRunner::class)
class GetUpActivityTest {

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
    fun openingThePageLeavesTheSmartAlarmOff() {
        signIn("13800000203")
        val page = Robolectric.buildActivity(GetUpActivity::class.java).open()
        val reminder = page.findViewById<CompoundButton>(R.id.sb_state)!!
        val smart = page.findViewById<View>(R.id.ai_alarm_root_layout)!!.findViewById<CompoundButton>(R.id.sb_state)!!

        assertTrue(reminder.isChecked)
        assertEquals(false, MmkvHelper.getBoolean("open_smart_alarm"))
        assertNull(shadowOf(page).nextStartedActivity)

        // a user without SVIP turning the smart alarm on is sent to the SVIP offer, and it stays off
        smart.performClick()
        assertNotNull(shadowOf(page).nextStartedActivity)
        assertEquals(false, smart.isChecked)
        assertTrue(reminder.isChecked)
    }

    @Test
    fun aUserWithoutSvipTurningTheSmartAlarmOnKeepsItStoredOff() {
        signIn("13800000204")
        val page = Robolectric.buildActivity(GetUpActivity::class.java).open()
        val smart = page.findViewById<View>(R.id.ai_alarm_root_layout)!!.findViewById<CompoundButton>(R.id.sb_state)!!

        smart.performClick()
        assertEquals(false, smart.isChecked)
        assertEquals(false, MmkvHelper.getBoolean("open_smart_alarm"))
    }
}
