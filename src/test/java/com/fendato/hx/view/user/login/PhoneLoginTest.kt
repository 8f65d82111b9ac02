package com.fendato.hx.view.user.login

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.login.vm.InputVerCodeVm
import com.fendato.hx.view.user.login.vm.LoginVm
import com.fendato.hx.view.user.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Phone number and SMS code login against the backend stand-in, taken up by the main screen. */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Before
    fun signedOut() = MMKVConstant.getInstance().saveUserInfo(null)

    @After
    fun close() = closePages()

    @Test
    fun codeIsSentAndOnlyTheRightCodeLogsIn() {
        val login = LoginVm()
        login.modifyPrivacyStatus()
        login.modifyPhone("138 0013 8000")
        login.getSmsCode("138 0013 8000")
        awaitMain("the SMS code") { login.nextLogin.value != null }
        assertEquals("验证码发送成功", login.nextLogin.value)
        assertEquals("13800138000", login.resPhone)
        val code = BackendServer.shared().lastSmsCode("13800138000")!!

        var loggedIn: UserInfo? = null
        LiveEventBus.get<UserInfo?>("LOGIN_SUCCESS").observeForever { loggedIn = it }
        val verify = InputVerCodeVm()
        verify.smsCodeLogin(if (code == "0000") "1111" else "0000", "", login.resPhone)
        awaitMain("the refusal") { verify.toastImgError.value != null }
        assertEquals(R.drawable.ic_error_login, verify.toastImgError.value!!.resourceId)
        assertNull(loggedIn)
        assertNull(MMKVConstant.getInstance().getUserInfo()?.token)

        verify.smsCodeLogin(code, "", login.resPhone)
        awaitMain("the login") { loggedIn != null && !MMKVConstant.getInstance().getUserInfo()?.phone.isNullOrEmpty() }
        val stored = MMKVConstant.getInstance().getUserInfo()!!
        assertFalse(stored.token.isNullOrEmpty())
        assertEquals(loggedIn!!.token, stored.token)
    }

    @Test
    fun theMainScreenTakesUpTheLoginAndItsDrawerShowsTheUser() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = controller.get()
        val user = main.findViewById<View>(R.id.cl_user)!!
        val name = main.findViewById<TextView>(R.id.tv_user_name)!!
        awaitMain("the signed-out drawer") { user.visibility == View.GONE }
        val signedIn = signIn("13800160016")
        awaitMain("the drawer showing the user") { user.visibility == View.VISIBLE && name.text.toString() == signedIn.nickname }
    }

    @Test
    fun withoutTheAgreementTickedNoCodeIsRequested() {
        val login = LoginVm()
        login.modifyPhone("13900139000")
        login.getSmsCode("13900139000")
        assertEquals(true, login.isShowPleaseSelect.value)
        assertNull(BackendServer.shared().lastSmsCode("13900139000"))
    }

    @Test
    fun anIncompleteNumberKeepsTheSendButtonOff() {
        val login = LoginVm()
        login.modifyPrivacyStatus()
        login.modifyPhone("138 0013")
        assertEquals(false, login.btnStatus.value)
        login.getSmsCode("138 0013")
        assertNull(login.nextLogin.value)
    }
}
