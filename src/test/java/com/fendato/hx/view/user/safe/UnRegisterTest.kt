package com.fendato.hx.view.user.safe

import backend.BackendServer
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.safe.un_register.vm.UnRegisterVm
import com.fendato.hx.view.user.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting the account after an SMS check. */
@RunWith(RobolectricTestRunner::class)
class UnRegisterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Before
    fun signedOut() = MMKVConstant.getInstance().saveUserInfo(null)

    @Test
    fun onlyTheRightCodeDeletesTheAccountAndLogsOut() {
        val before = signIn("13700137000")
        val vm = UnRegisterVm()
        vm.getSmsCode()
        awaitMain("the SMS code") { vm.toastError.value != null }
        assertEquals("验证码发送成功", vm.toastError.value)
        val code = BackendServer.shared().lastSmsCode("13700137000")!!

        vm.validSmsCode(if (code == "0000") "1111" else "0000")
        awaitMain("the refusal") { vm.toastError.value == "验证码错误" }
        assertNull(vm.validCodeToken.value)

        vm.validSmsCode(code)
        awaitMain("the deactivation token") { vm.validCodeToken.value != null }
        var unregistered = false
        LiveEventBus.get<Boolean>("USER_UN_REGISTER").observeForever { unregistered = it }
        vm.unRegister(vm.validCodeToken.value!!)
        awaitMain("the deletion") { vm.toastError.value == "注销成功" }
        assertEquals(true, unregistered)
        assertNull(MMKVConstant.getInstance().getUserInfo())

        // the number is free again: signing in makes a new account
        assertNotEquals(before.id, signIn("13700137000").id)
    }

    @Test
    fun deletionWithoutTheSmsCheckIsRefused() {
        signIn("13600136000")
        val vm = UnRegisterVm()
        vm.unRegister("not-a-token")
        awaitMain("the refusal") { vm.toastError.value != null }
        assertEquals("请先验证手机号", vm.toastError.value)
        assertEquals("13600136000".takeLast(4), MMKVConstant.getInstance().getUserInfo()!!.phone!!.takeLast(4))
    }
}
