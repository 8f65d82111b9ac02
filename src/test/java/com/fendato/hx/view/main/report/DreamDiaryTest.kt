package com.fendato.hx.view.main.report

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.data
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.report.daily.record.SavaDreamVm
import com.fendato.hx.view.user.RequestGetSmsCode
import com.fendato.hx.view.user.RequestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Dream diary: dreams written down are saved and shown in the dream list with their text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DreamDiaryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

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
    fun savedDreamsAreListedWithTheirText() {
        signIn("13800300001")
        val save = SavaDreamVm()
        save.savaDream("梦见在海边")
        val first = await(save.dreamIdOb)
        save.dreamIdOb.value = null
        save.savaDream("梦见飞过山谷")
        val second = await(save.dreamIdOb)

        val list = VipDreamViewModel()
        list.getVipDreamData()
        val dreams = await(list.lastSleepDataObserver)
        assertEquals(
            mapOf(first.toString() to "梦见在海边", second.toString() to "梦见飞过山谷"),
            dreams.associate { it.id to it.dreamRecord }
        )
    }
}
