/*
 * Backs a VIP purchase screen. loadProductList shows loading and runs fetchProductList in a
 * coroutine. That method picks the regular or svip product endpoint by isSvip, marks the first
 * product, keeps at most two, and signals the screen through mLoadSuccessLD. The screen's
 * selectedIndex and payType then feed currentProductInfo and createOrder, which passes the chosen
 * product id and payType to the base class's createOrder. isAutoRenew and the success tracking
 * read the same selected product, so they see nothing unless selectedIndex points into
 * productList.
 */
package com.fendato.hx.view.customizedscheme3

import analytics.EventTracker
import androidx.lifecycle.MutableLiveData
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.utils.mmkv.MmkvHelper
import app.boxing.boolOrDefault as booleanOrDefault
import okhttp3.RequestBody
import org.json.JSONObject

class CustomizedSchemeV3VM : BaseVipVM() {

    var isAutoRenewalCheck = false
    var isPaySuccess = false
    var isSvip = false
    var paymentInfo: String? = null

    var productList: List<VipProductInfo>? = null
    var selectedIndex = 0

    private val mDefaultPayType = Constants.BuyPayType.WEIXIN.type
    /**
     * Starts from the value stored under "pay_type", falling back to the WEIXIN type when nothing
     * is stored or the lookup yields null.
     */
    var payType: Int = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType
    var pageSource = ""

    val mLoadSuccessLD = MutableLiveData<Any>()

    private fun vipProductRequestBody(): RequestBody {
        val tmpJob = JSONObject()
        tmpJob.put("testType", 15)
        return RequestBodyCreator.createJson(tmpJob.toString())
    }

    fun currentProductInfo(): VipProductInfo? {
        // getOrNull gives null for an unloaded list or an index out of range, for example
        // selectedIndex 2 after the list was trimmed to two products.
        return productList?.getOrNull(selectedIndex)
    }

    fun hasAutoRenew(): Boolean {
        // True when any loaded product auto-renews, whichever one is selected; false before
        // loading.
        return productList?.any { it.isAutoRenew() } ?: false
    }

    fun currentProductVipType(): Int {
        // A missing product or a null isSvip result falls back to false, so the method reports
        // VIP.
        return if (currentProductInfo()?.isSvip().booleanOrDefault(false)) {
            Constants.VipTypeEnum.SVIP.value
        } else {
            Constants.VipTypeEnum.VIP.value
        }
    }

    /**
     * 不同Item使用的布局
     */
    fun getItemTypes() = mapOf(
        TYPE_HOR_NORMAL to R.layout.item_newer_vip_hor_normal,
        TYPE_HOR_SELECTED to R.layout.item_newer_vip_hor_selected,
    )

    override fun isAutoRenew(): Boolean {
        return currentProductInfo()?.isAutoRenew() ?: false
    }

    fun loadProductList() {
        showLoading()
        launch(
            block = { fetchProductList() },
            error = {
                dismissLoading()
                errorLiveData.postValue(it)
            })
    }

    private suspend fun fetchProductList() {
        val tmpProductList = if (!isSvip) {
            HttpMethods.getInstance()
                .getApi(VipApi::class.java)
                .vipProductList(vipProductRequestBody())
                .data()
        } else {
            HttpMethods.getInstance()
                .getApi(VipApi::class.java)
                .svipProductList(vipProductRequestBody())
                .data()
        }

        // singleFlag is set only when the server returned exactly one product, before any
        // trimming.
        if (tmpProductList.size == 1) {
            tmpProductList.firstOrNull()?.singleFlag = true
        }
        // The first product is flagged and the selection is reset to 0, so each reload starts with
        // the first item selected.
        tmpProductList.firstOrNull()?.flag = true
        selectedIndex = 0

        // 仅保留前两个套餐
        productList = tmpProductList.take(2)

        dismissLoading()
        // A new object is posted on each success so observers fire every time; failures go to
        // errorLiveData in loadProductList instead.
        mLoadSuccessLD.postValue(Any())
    }



    override fun paySuccessTrack() {
        EventTracker.trackPurchasePremiumSuccess(
            currentProductVipType(),
            pageSource,
            currentProductInfo()?.covertDiscountAmount()
        )
    }

    fun createOrder() {
        // Returns silently when nothing is selected or the product has no id.
        val productInfo = productList?.getOrNull(selectedIndex) ?: return
        val productId = productInfo.id ?: return
        createOrder(productId, payType)
    }

    companion object {
        const val TYPE_HOR_NORMAL = 6
        const val TYPE_HOR_SELECTED = 1
    }
}
