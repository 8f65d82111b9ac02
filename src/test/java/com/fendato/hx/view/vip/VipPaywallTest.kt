package com.fendato.hx.view.vip

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import backend.BackendServer
import com.fendato.app.utils.UserSession
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An unpaid user's order is created and never paid, and VIP stays closed. */
@RunWith(RobolectricTestRunner::class)
class VipPaywallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @Before
    fun signedOut() = MMKVConstant.getInstance().saveUserInfo(null)

    private fun loadedProducts(): VipV2VM {
        val vm = VipV2VM()
        vm.userInfo = MMKVConstant.getInstance().getUserInfo()
        vm.loadData()
        awaitMain("the products") { vm.loadSuccessLD.value != null }
        return vm
    }

    @Test
    fun anOrderIsCreatedButNeverPaidAndVipStaysClosed() {
        signIn("13500135000")
        assertFalse(UserSession.isVipOrSvip())
        // the phone has WeChat, so the app goes on to create the order
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = "com.tencent.mm"
                applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            })
        val vm = loadedProducts()
        val product = vm.currentProductInfo()!!
        assertTrue(product.flag)

        vm.createOrder(product.id, Constants.BuyPayType.WEIXIN.type)
        awaitMain("the order") { vm.orderId != null }
        assertNull(vm.orderInfoLD.value)

        vm.checkPayStatus()
        awaitMain("the verification") { vm.checkPayStatusLD.value != null }
        assertEquals(false, vm.checkPayStatusLD.value!![BaseVipVM.IS_PAY_SUCCESS])
        assertEquals(3, vm.checkPayStatus)
        assertFalse(UserSession.isVipOrSvip())
        assertFalse(MMKVConstant.getInstance().getUserInfo()!!.isVipOrSvipActive)
    }

    @Test
    fun withoutThePayAppNoOrderIsCreated() {
        signIn("13400134000")
        val vm = loadedProducts()
        vm.createOrder(vm.currentProductInfo()!!.id, Constants.BuyPayType.ZHIFUBAO.type)
        assertNull(vm.orderId)
        assertNotNull(vm.productList)
    }
}
