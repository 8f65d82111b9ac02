package com.fendato.hx.view.vipdaily

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.fendato.app.R
import com.fendato.app.utils.UserSession
import com.fendato.hx.constants.Constants
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.open
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The daily VIP offer the main screen opens with two plans: picking a plan card, and paying from the pay sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class VipDailyMultipleActivityTest {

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

    /** The offer as MainActivity opens it: the two plans the server offers for a second start. */
    private fun openOffer(): Pair<VipDailyMultipleActivity, List<VipProductInfo>> {
        MmkvHelper.put("app_open_times", 1)
        val products = VipDailyProductVM()
        products.getProductInfo()
        awaitMain("the daily offer") { products.productInfoLD.value != null }
        val plans = products.productInfoLD.value!!["vip_product_info"] as List<*>
        val intent = Intent(RuntimeEnvironment.getApplication(), VipDailyMultipleActivity::class.java)
            .putExtra("extra_data1", plans[0] as VipProductInfo)
            .putExtra("extra_data2", plans[1] as VipProductInfo)
            .putExtra("page_source", "通用")
        val activity = Robolectric.buildActivity(VipDailyMultipleActivity::class.java, intent).open()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to plans.map { it as VipProductInfo }
    }

    /** A finger's tap at the middle of [view], where the screen shows it. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).withText(text) } }

    private fun VipDailyMultipleActivity.vm() = ViewModelProvider(this).get(VipDailyVM::class.java)

    private fun VipDailyMultipleActivity.card(index: Int): View =
        findViewById<ViewGroup>(R.id.vip_type_group_view).getChildAt(index)

    @Test
    fun tappingTheOtherPlanCardSelectsItAndItsPriceGrows() {
        val (offer, plans) = openOffer()
        assertEquals(plans[0].id, offer.vm().vipProductInfo?.id)
        val second = offer.card(1)
        tap(second.findViewById<TextView>(R.id.title_text))

        assertEquals(plans[1].id, offer.vm().vipProductInfo?.id)
        val firstPrice = offer.card(0).findViewById<TextView>(R.id.price_text)
        val secondPrice = second.findViewById<TextView>(R.id.price_text)
        assertTrue(secondPrice.textSize > firstPrice.textSize)
    }

    @Test
    fun thePaySheetOrdersThePickedPlanWithThePickedPayAppAndLeavesItUnpaid() {
        signIn("13300133000")
        // the phone has Alipay, so the app goes on to create the order
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = "com.eg.android.AlipayGphone"
                applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
            })
        val (offer, _) = openOffer()
        tap(offer.findViewById(R.id.animation_view))
        val sheet = (offer.supportFragmentManager.findFragmentByTag("pay_bottom") as DialogFragment).dialog!!.window!!.decorView
        tap(sheet.findViewById<TextView>(R.id.tv_zfb_title))
        tap(sheet.withText("确认支付")!!)
        assertEquals(Constants.BuyPayType.ZHIFUBAO.type, offer.vm().payType)
        awaitMain("the order") { offer.vm().orderId != null }
        assertFalse(UserSession.isVipOrSvip())
    }
}
