/*
 * View model for a simple VIP purchase dialog. It loads products from either the VIP or the SVIP
 * endpoint, depending on viewType, and reports the outcome through two signal LiveData.
 * currentProductInfo reads the loaded list at selectedIndex, and both isAutoRenew and the
 * pay-success tracking use it. viewType must be set before calling loadProductList.
 */
package com.fendato.hx.view.vipdialog

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import okhttp3.RequestBody
import org.json.JSONObject

class VipSimpleVM : BaseVipVM() {
    
    // 页面来源
    var pageSource: String? = null
    
    // 商品列表
    var productList: List<VipProductInfo>? = null
    
    // 当前选中的商品索引
    var selectedIndex: Int = 0
    
    // 支付方式 (默认微信)
    private val mDefaultPayType: Int = Constants.BuyPayType.WEIXIN.type
    /**
     * Reads the stored "pay_type" and falls back to the WeChat default when the stored value is
     * missing or null.
     */
    var payType: Int = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType
    
    // 支付是否成功
    var isPaySuccess: Boolean = false
    
    // 加载成功/失败事件
    val loadSuccessLD = MutableLiveData<Any?>()
    val loadFailureLD = MutableLiveData<Any?>()
    
    // 会员类型 (VIP/SVIP)
    var viewType: Int = Constants.VipTypeEnum.VIP.value
    
    override fun isAutoRenew(): Boolean {
        return currentProductInfo()?.isAutoRenew ?: false
    }
    
    /**
     * Sends testType as 1 for SVIP lists, and otherwise as the user's sleep mode type.
     */
    private fun vipProductRequestBody(isSVip: Boolean): RequestBody {
        val requestObject = JSONObject()
        val sleepModeType = if (isSVip) {
            1
        } else {
            SleepSettingsHelper.getSleepModeType()
        }
        requestObject.put("testType", sleepModeType)
        return RequestBodyCreator.createJson(requestObject.toString())
    }
    
    // 加载商品数据列表
    fun loadProductList() {
        showLoading()
        launch({
            val result = if (!isSvip()) {
                HttpMethods.getInstance().getApi(VipApi::class.java)
                    .vipProductList(vipProductRequestBody(false))
            } else {
                HttpMethods.getInstance().getApi(VipApi::class.java)
                    .svipProductList(vipProductRequestBody(true))
            }
            
            val list = result.data()
            
            // Flags only the first product. An empty list flags nothing.
            list.firstOrNull()?.setFlag(true)
            
            selectedIndex = 0
            
            // Keeps at most two products, so a three-item response shows only the first two.
            productList = if (list.size > 2) list.subList(0, 2) else list
            
            dismissLoading()
            // Posted after productList is assigned, so observers read the new list.
            loadSuccessLD.postValue(Any())
        }, onError = {
            dismissLoading()
            loadFailureLD.postValue(Any())
        })
    }
    
    // 获取当前选中的商品
    fun currentProductInfo(): VipProductInfo? {
        // Returns null before loading or when the index is out of range, so isAutoRenew gives
        // false and the tracked amount is null.
        return productList?.getOrNull(selectedIndex)
    }
    
    fun isSvip(): Boolean {
        return viewType == Constants.VipTypeEnum.SVIP.value
    }
    
    override fun paySuccessTrack() {
        // [埋点]购买成功
        EventTracker.trackPaySuccess(
            pageSource = pageSource,
            amount = currentProductInfo()?.covertDiscountAmount()
        )
    }
}
