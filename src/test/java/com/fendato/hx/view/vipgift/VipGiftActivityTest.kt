package com.fendato.hx.view.vipgift

import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.constants.Constants
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.webview.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 赠送会员: a tap on a row picks the gift type or the pay method. */
@RunWith(RobolectricTestRunner::class)
class VipGiftActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    /** The page on its VIP tab once the products are in (they reset the pay method), past the rows' 500 ms tap guard. */
    private fun openGift(): Pair<VipGiftActivity, VipGiftFragment> {
        val page = Robolectric.buildActivity(VipGiftActivity::class.java).open()
        shadowOf(Looper.getMainLooper()).idle()
        val gift = page.supportFragmentManager.findFragmentByTag("f0") as VipGiftFragment
        awaitMain("the products") { gift.viewModel.loadSuccessLD.value != null }
        runMain(600)
        return page to gift
    }

    @Test
    fun giftTypeSwitchesToFamily() {
        val (page, gift) = openGift()
        click(page.window.decorView, "赠送家人")
        assertEquals(1, gift.viewModel.giftType)
        assertEquals("选择家庭群组用户", page.findViewById<TextView>(R.id.tv_process_1_content).text)
    }

    @Test
    fun payMethodSwitchesToAlipay() {
        val (page, gift) = openGift()
        click(page.window.decorView, "支付宝支付")
        assertEquals(Constants.BuyPayType.ZHIFUBAO.type, gift.viewModel.payType)
    }
}
