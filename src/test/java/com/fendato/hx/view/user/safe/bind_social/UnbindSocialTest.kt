package com.fendato.hx.view.user.safe.bind_social

import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    @Test
    fun resendingTheCodeStartsTheCountdownAgain() {
        signIn("13800230011")
        val controller = Robolectric.buildActivity(VerCodeUnBindSocialActivity::class.java).setup()
        val resend = controller.get().findViewById<TextView>(R.id.tv_count_down)
        assertFalse(resend.isEnabled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(resend.isEnabled)
        resend.performClick()
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(resend.isEnabled)
        controller.pause().stop().destroy()
    }
}
