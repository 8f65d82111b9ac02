package com.fendato.hx.view.user.exchange

import android.widget.EditText
import backend.BackendServer
import com.fendato.app.R
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import com.fendato.hx.view.webview.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 兑换会员: the code typed in the field goes to the server on 兑换, and its answer comes back (the backend knows no code). */
@RunWith(RobolectricTestRunner::class)
class ExchangeActivityTest {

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
    fun redeemSendsTheCode() {
        signIn("13300133000")
        val page = Robolectric.buildActivity(ExchangeActivity::class.java).open()
        page.findViewById<EditText>(R.id.et_exchange).setText("HX2024")
        click(page.window.decorView, "兑换")
        awaitMain("the server's answer") { page.mViewModel.exchangeResult.value != null }
        assertEquals("兑换码无效", page.mViewModel.exchangeResult.value)
    }
}
