/*
 * Holds the state for a VIP product picker: pay type, selected index, product list and VIP or SVIP
 * mode. loadProductList chooses the VIP or SVIP endpoint from viewType, keeps at most two
 * products, selects the first one, and signals success or failure through the two LiveData fields.
 * isAutoRenew and the purchase tracking both read the selection through currentProductInfo.
 */
package com.fendato.hx.view.vipdialog

import androidx.lifecycle.MutableLiveData

import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import analytics.EventTracker

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * 主要在于构建vip产品选择需要的数据信息，以及选择支付类型等等
 */
class VipSimpleVM : BaseVipVM() {

    private val mDefaultPayType = Constants.BuyPayType.WEIXIN.type

    // 支付的方式
    var payType = MmkvStore.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType

    // 选择第几个
    var selectedIndex = 0

    // vip的展示类型
    var viewType = Constants.VipTypeEnum.VIP.value

    var productList: List<VipProductInfo>? = null

    var pageSource: String? = null

    // 是否购买成功
    var isPaySuccess = false

    /**
     * Both carry a bare Any() only as a signal, and postValue lets them be set from whichever
     * thread the request code runs on.
     */
    val loadSuccessLD = MutableLiveData<Any>()
    val loadFailureLD = MutableLiveData<Any>()

    /**
     * 是否开启自动续费
     */
    override fun isAutoRenew(): Boolean {
        return currentProductInfo()?.isAutoRenew() ?: false
    }

    /**
     * 是否是svip
     */
    fun isSvip(): Boolean {
        return viewType == Constants.VipTypeEnum.SVIP.value
    }

    /**
     * 获取到当前选中的产品信息
     */
    fun currentProductInfo(): VipProductInfo? {
        // getOrNull yields null for a null list or an out-of-range index, e.g. selectedIndex 2 on
        // a two-item list, so isAutoRenew then returns false.
        return productList?.getOrNull(selectedIndex)
    }

    /**
     * 获取vip产品列表
     */
    fun loadProductList() {
        showLoading()
        launch({
            val result = if (!isSvip()) {
                HttpMethods.getInstance().getApi(VipApi::class.java).vipProductList(vipProductRequestBody(false))
            } else {
                HttpMethods.getInstance().getApi(VipApi::class.java).svipProductList(vipProductRequestBody(true))
            }
            val vipProductList = result.data()
            // The first product is flagged and the index is reset to 0 together, so the flagged
            // item and currentProductInfo agree; that first item survives the trim below.
            vipProductList.firstOrNull()?.flag = true
            selectedIndex = 0
            // 最多展示前两个产品
            productList = if (vipProductList.size > 2) vipProductList.subList(0, 2) else vipProductList
            dismissLoading()
            loadSuccessLD.postValue(Any())
        }, {
            dismissLoading()
            loadFailureLD.postValue(Any())
        })
    }

    private fun vipProductRequestBody(svip: Boolean): RequestBody {
        val jsonObject = JSONObject()
        // SVIP requests always send testType 1; VIP requests send the user category from the
        // settings helper.
        jsonObject.put("testType", if ( svip ) 1 else SleepAppUtils.getUserCategory())
        return RequestBodyCreator.createJson(jsonObject.toString())
    }

    override fun paySuccessTrack() {
        // The price is null when no product is selected.
        EventTracker.trackPurchasePremiumSuccess(source = pageSource, price = currentProductInfo()?.covertDiscountAmount())
    }

}
