package com.fendato.hx.view.sleep.sleeptransfer

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fendato.health.R
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.home.SleepOneKeyConfirmActivity
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import backend.BackendServer
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sleep setup's first-time steps (the example report, then the sex/birthday sheet) ask only what is missing and lead to the sleeping page; one-key sleep without monitoring goes straight to the aid-only sleeping page. */
@RunWith(RobolectricTestRunner::class)
class SleepTransferV2ActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        runMain(600)
    }

    @Test
    fun theSheetAsksOnlyTheMissingBirthdayAndTheSleepingPageFollows() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // a user not signed in who told the sex at an earlier night and asked not to see the pre-sleep tips again
        MmkvHelper.put("un_login_sleep_monitor_sex", 1)
        MmkvHelper.put("MKV_KEY_SLEEP_BEFORE", true)
        MmkvHelper.put("MKV_KEY_SLEEP_BEFORE_NO_ASK", true)
        val page = Robolectric.buildActivity(SleepTransferV2Activity::class.java).open()
        runMain(300)

        val example = page.supportFragmentManager.findFragmentByTag("sleep_non_report") as DialogFragment
        example.click(R.id.tv_confirm)

        val sheet = page.supportFragmentManager.findFragmentByTag("sleep_sex_and_birthday") as DialogFragment
        assertFalse(sheet.requireView().findViewById<View>(R.id.v_male_bg).isShown)
        assertTrue(sheet.requireView().findViewById<View>(R.id.cl_birthday).isShown)
        sheet.click(R.id.tv_confirm)
        // no birthday yet: the sheet stays
        assertTrue(sheet.dialog!!.isShowing)

        sheet.click(R.id.cl_birthday)
        (sheet.childFragmentManager.findFragmentByTag("modify_birthday") as DialogFragment).click(R.id.tv_confirm)
        assertEquals("1995-01-01", MmkvHelper.getString("un_login_sleep_monitor_birthday"))
        sheet.click(R.id.tv_confirm)

        assertEquals(SleepingV3Activity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun oneKeySleepWithMonitoringOffStartsTheAidOnlySleepingPage() {
        val app = RuntimeEnvironment.getApplication()
        // the chat tab's 一键助眠 (no sleep music saved yet) opens the confirm page; 睡眠监测 switched off, then 开启助眠
        val confirm = Robolectric.buildActivity(SleepOneKeyConfirmActivity::class.java).open()
        awaitMain("the picked sleep music") { confirm.musicBean != null }
        confirm.mBinding.sleepSwitch.performClick()
        assertEquals("开启助眠", confirm.mBinding.startButton.text.toString())
        confirm.mBinding.startButton.performClick()

        val transfer = Robolectric.buildActivity(SleepTransferV2Activity::class.java, shadowOf(app).nextStartedActivity).open()
        runMain(600)
        // no monitoring example, no record permission: the sleeping page follows, as aid only
        assertEquals(null, transfer.supportFragmentManager.findFragmentByTag("sleep_non_report"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SleepingV3Activity::class.java.name, next?.component?.className)
        val sleeping = Robolectric.buildActivity(SleepingV3Activity::class.java, next).open()
        runMain(300)
        assertTrue(sleeping.mBinding.clRootSleepAid.isShown)
        assertFalse(sleeping.mBinding.clSleepingRootView.isShown)
    }

    @Test
    fun theConfirmPageKeepsTheMusicThePickerHandsOver() {
        // the sleep-aid picker's 选择单曲 passes the picked track; 开启助眠和睡眠监测 saves it as the sleep music
        val picked = MusicItemBean().apply { id = 4242L; name = "雨声" }
        val intent = Intent(RuntimeEnvironment.getApplication(), SleepOneKeyConfirmActivity::class.java).putExtra("INTENT_MUSIC_BEAN", picked)
        val confirm = Robolectric.buildActivity(SleepOneKeyConfirmActivity::class.java, intent).open()
        runMain(600)
        confirm.mBinding.startButton.performClick()
        assertEquals(4242L, MMKVConstant.getInstance().getOneKeySleepSet().sleepMusic?.id)
    }
}
