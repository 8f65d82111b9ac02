package com.fendato.hx.view.main.mine

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The coupon page lists the user's coupons to use and opens one on a tap; its history page lists the expired ones. */
@RunWith(RobolectricTestRunner::class)
class MyDiscountActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** The texts of the list's first row, once the list holds [count] rows and has laid them out. */
    private fun firstRow(list: RecyclerView, count: Int, vararg ids: Int): List<String> {
        awaitMain("the coupon rows") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(0) != null
        }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        return ids.map { row.findViewById<TextView>(it).text.toString() }
    }

    @After
    fun close() = closePages()

    @Test
    fun couponsToUseAreListedAndExpiredOnesInTheHistory() {
        val phone = "13800380001"
        signIn(phone)
        val id = BackendServer.shared().grantCoupon(phone, "年卡立减券", "会员中心", 1990, "2099-12-31 23:59:59")
        BackendServer.shared().grantCoupon(phone, "新人券", "新人礼包", 500, "2020-01-01 00:00:00")

        val page = Robolectric.buildActivity(MyDiscountActivity::class.java).open()
        assertEquals(listOf("19", "年卡立减券", "会员中心", "2099-12-31 23:59:59到期", "去使用"),
            firstRow(page.mBinding.recyclerView, 1, R.id.tv_discount_cash, R.id.tv_discount_name,
                R.id.tv_discount_store, R.id.tv_discount_time_des, R.id.tv_can_use))
        // a tap on the row opens the coupon's page
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(shadowOf(page.application).nextStartedActivity.getStringExtra("url")!!.endsWith("&id=$id"))

        page.mBinding.tvDiscountHistoryDes.performClick()
        val history = Robolectric.buildActivity(MyDiscountHistoryActivity::class.java,
            shadowOf(page.application).nextStartedActivity).open()
        assertEquals(listOf("5", "新人券", "已过期"),
            firstRow(history.mBinding.recyclerView, 1, R.id.g, R.id.i, R.id.j))
    }
}
