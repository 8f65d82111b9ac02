package com.fendato.hx.view.user.safe.bind_social

import backend.BackendServer
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unbinding WeChat needs the SMS code the account was sent; binding WeChat is refused, as WeChat can't run here. */
@RunWith(RobolectricTestRunner::class)
class UnbindSocialTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Test
    fun unbindingNeedsTheCodeThatWasSent() {
        val phone = "13800230010"
        signIn(phone)
        val vm = VerCodeUnBindSocialVm()
        vm.unbind("1234")
        awaitMain("the refusal") { vm.toastError.value != null }
        assertEquals("验证码错误", vm.toastError.value)

        vm.getSmsCode()
        awaitMain("the code sent") { vm.toastError.value == "验证码发送成功" }
        vm.unbind(BackendServer.shared().lastSmsCode(phone)!!)
        awaitMain("the unbinding") { vm.unbindState.value == true }

        vm.bind("wechat-auth-code")
        awaitMain("the bind refusal") { vm.toastError.value == "微信绑定不可用" }
    }
}
