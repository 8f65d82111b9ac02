package com.fendato.hx.view.main.main_sleep.message

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepApnea
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.mine.MineVm
import com.fendato.hx.view.sleep.SleepingVM
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.notify.FissionVipHistoryVm
import com.fendato.hx.view.user.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Messages and check-in: the latest night's health risks in the message centre, the VIP shares in the activity messages, the nightly sign-in's benefit. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    private fun night(day: Int, apnea: Boolean) = runBlocking {
        HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
            startTime = "2026-09-0${day - 1} 23:00:00"
            endTime = "2026-09-0$day 07:00:00"
            sleepList = listOf(2 to "2026-09-0${day - 1} 23:00:00", 1 to "2026-09-0$day 01:00:00")
                .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 60 } }
            if (apnea) apneaList = listOf(SleepApnea().apply { time = "2026-09-0$day 03:00:00"; times = 2; seconds = 20 })
            mildSnoreSeconds = 600
        })
    }

    /** The unread risks the message centre counts for the latest night. */
    private fun warnings(): Int {
        MmkvHelper.put("warning_count", 0)
        val messages = MessageVM()
        messages.getAllListWithWarn()
        awaitMain("the warnings") { messages.warnCount.value != null }
        return messages.warnCount.value!!
    }

    private fun signInBenefit(): Boolean {
        val mine = MineVm()
        mine.getFreeVipActive()
        awaitMain("the sign-in benefit") { mine.isFreeVipActiveReceived.value != null }
        return mine.isFreeVipActiveReceived.value!!
    }

    @Test
    fun risksSharesAndTheSignInAreShownFromWhatWasKept() {
        val phone = "13800230007"
        signIn(phone)
        night(2, apnea = false)
        assertEquals(1, warnings())
        night(3, apnea = true)
        assertEquals(2, warnings())

        val expiry = LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        BackendServer.shared().grantVipShare(phone, 7, expiry)
        BackendServer.shared().grantVipShare(phone, 31, expiry)
        val shares = FissionVipHistoryVm()
        shares.getFissionVipHistoryList()
        awaitMain("the shares") { shares.vipShareHistListOb.value != null }
        assertEquals(listOf(31, 7), shares.vipShareHistListOb.value!!.map { it.vipDays })
        assertEquals(listOf(1, 1), shares.vipShareHistListOb.value!!.map { it.status })

        assertEquals(false, signInBenefit())
        var signed = false
        LiveEventBus.get<Any>("post_sleep_sign").observeForever { signed = true }
        SleepingVM().sleepSign()
        awaitMain("the sign-in") { signed }
        assertEquals(true, signInBenefit())
    }

    @Test
    fun aRiskWarningPublishedWithTheOldestMessageStaysInTheList() {
        val vm = MessageVM()
        val warning = vm.setWarningMessage(WarnBean(listOf(1, 2), "2026-09-02 07:00", "5"))
        val messages = listOf(
            MessageBean("", 2, "", "2026-09-03 08:00", 0, "", 1, "新消息", 2, "", 0),
            MessageBean("", 1, "", "2026-09-02 07:00", 0, "", 1, "旧消息", 2, "", 0)
        )
        assertEquals(listOf("新消息", "旧消息", "健康风险预警"), vm.sortList(warning, messages).map { it.title })
    }

    @Test
    fun aRiskWarningAMinuteNewerThanTheOldestMessageGoesBeforeIt() {
        val vm = MessageVM()
        val warning = vm.setWarningMessage(WarnBean(listOf(1), "2026-09-03 08:02", "6"))
        val messages = listOf(
            MessageBean("", 2, "", "2026-09-03 08:30", 0, "", 1, "新消息", 2, "", 0),
            MessageBean("", 1, "", "2026-09-03 08:01", 0, "", 1, "旧消息", 2, "", 0)
        )
        assertEquals(listOf("新消息", "健康风险预警", "旧消息"), vm.sortList(warning, messages).map { it.title })
    }
}
