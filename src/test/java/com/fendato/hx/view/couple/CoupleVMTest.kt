package com.fendato.hx.view.couple

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.data
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.RequestGetSmsCode
import com.fendato.hx.view.user.RequestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Couple sleep: a partner bound by match code, seen, and unbound, through CoupleVM and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoupleVMTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** Signs in by SMS code with the app's own API and keeps the user as the app does. */
    private fun signIn(phone: String): UserInfo = runBlocking {
        val api = HttpMethods.getInstance().apiService
        api.getSmsCode(RequestGetSmsCode(phone), "")
        api.smsCodeLogin(RequestLogin(BackendServer.shared().lastSmsCode(phone), "", phone)).data<UserInfo>()
            .also { MMKVConstant.getInstance().saveUserInfo(it) }
    }

    private fun <T> await(live: LiveData<T>): T {
        val end = System.currentTimeMillis() + 30_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    @Test
    fun aPartnerBoundByCodeIsShownUntilUnbound() {
        val partner = signIn("13800320001")
        signIn("13800320002")
        val vm = CoupleVM()

        vm.bindCouple(partner.id.toString())
        assertEquals(Pair(0, "绑定成功"), await(vm.bindCoupleLD))
        vm.getCoupleInfo()
        assertEquals(partner.id.toString(), await(vm.coupleInfoLD).coupleUid)

        vm.unbindCouple()
        assertEquals(0, await(vm.unbindCoupleLD).first)
        vm.coupleInfoLD.value = null
        vm.getCoupleInfo()
        assertNull(await(vm.coupleInfoLD).coupleUid)
    }

    @Test
    fun aCodeOfNoUserGivesTheServersErrorAndABlankCodeSendsNothing() {
        signIn("13800320003")
        val vm = CoupleVM()

        vm.bindCouple("987654321")
        assertEquals(Pair(1, "用户不存在"), await(vm.bindCoupleLD))

        val blank = CoupleVM()
        blank.bindCouple("")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(blank.bindCoupleLD.value)
    }
}
