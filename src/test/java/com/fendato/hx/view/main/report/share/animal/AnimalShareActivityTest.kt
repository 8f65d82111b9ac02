package com.fendato.hx.view.main.report.share.animal

import android.content.Intent
import android.widget.TextView
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The report's animal share page before the third night: its action is the foot button, the user's name stands under the avatar. */
@RunWith(RobolectricTestRunner::class)
class AnimalShareActivityTest {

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
    fun theFootButtonHoldsTheActionAndTheNameStandsUnderTheAvatar() {
        val user = signIn("13800380001")
        val intent = Intent(RuntimeEnvironment.getApplication(), AnimalShareActivity::class.java).putExtra("report_day", 1)
        val page = Robolectric.buildActivity(AnimalShareActivity::class.java, intent).open()
        assertEquals(user.nickname, page.findViewById<TextView>(R.id.tv_user_name).text.toString())
        val foot = page.findViewById<TextView>(R.id.tv_bottom)
        assertEquals("提醒我睡眠监测", foot.text.toString())
        foot.performClick()
        assertEquals(SleepAlarmActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
