/*
 * Holds the state of the gift-membership purchase screen and loads its product catalogue. The
 * product list comes from the VIP or SVIP endpoint, chosen by vipType. It is stored with
 * selectedIndex reset to 0, and currentProductInfo then resolves the selected product for
 * tracking, auto-renew and the click handlers. Loading runs through the inherited launch, and
 * loadSuccessLD fires after each successful fetch.
 */
package com.fendato.hx.view.vipgift

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject

class VipGiftVM : BaseVipVM() {

    var productList: List<VipProductInfo>? = null
    var selectedIndex: Int = 0
    //支付方式
    private val mDefaultPayType = Constants.BuyPayType.WEIXIN.type
    /**
     * Restores the last stored pay method under key pay_type, falling back to WEIXIN when the
     * helper returns null.
     */
    var payType = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType
    //支付信息
    var paymentInfo: String? = null
    var isAutoRenewalCheck = false
    //会员类型
    var vipType = Constants.VipTypeEnum.VIP.value
    //数量
    var buyNumber = 1
    //赠送的类型
    var giftType = 0
    //赠送的成员
    var giftMemberList: List<FamilyMemberBean>? = null

    //页面来源 没传默认设置
    var pageSource : String? = "赠送会员"
    //页面内来源
    var pageInnerSource : String? = null

    /**
     * Carries no data; the emission only signals that productList was replaced.
     */
    val loadSuccessLD = MutableLiveData<Any>()

    override fun paySuccessTrack() {
        EventTracker.trackPurchasePremiumSuccess(
            vipType,
            pageSource,
            currentProductInfo()?.covertDiscountAmount(),
            trackParams()
        )
    }

    /**
     * Returns null, not an empty map, when there is no inner source, so success tracking gets
     * either one scene_source_2 entry or nothing.
     */
    fun trackParams() : Map<String, Any>?{
        if (!pageInnerSource.isNullOrEmpty()) {
            return mapOf("scene_source_2" to pageInnerSource!!)
        }
        return null
    }

    /**
     * getOrNull yields null when the list is not loaded yet or selectedIndex is past its end, for
     * example index 2 on a two-item list.
     */
    fun currentProductInfo() : VipProductInfo? {
        return productList?.getOrNull(selectedIndex)
    }

    override fun isAutoRenew() : Boolean{
        return currentProductInfo()?.isAutoRenew() ?: false
    }

    fun isSvip(): Boolean {
        return vipType == Constants.VipTypeEnum.SVIP.value
    }

    fun isGiftFamily() : Boolean{
        return giftType == 1
    }

    /**
     * Shows the loading overlay and hides it on both success and failure. Errors are not forwarded
     * here, whereas loadData posts them to errorLiveData and shows no overlay.
     */
    fun loadProductList() {
        showLoading()
        launch({
            getProductList()
            dismissLoading()
            loadSuccessLD.postValue(Any())
        }, error = {
            dismissLoading()
        })
    }

    fun loadData()  {
        launch({
            getProductList()
            loadSuccessLD.postValue(Any())
        }, error = {
            errorLiveData.postValue(it)
        })
    }

    /**
     * vipType must be set before this runs, since isSvip picks the endpoint.
     */
    private suspend fun getProductList() {
        ExpandUtils.withIO {
            val buildDoInfo = JSONObject()
                .put("testType", 20).toString()
            val requestBody = RequestBodyCreator.createJson(buildDoInfo)
            val result: List<VipProductInfo> = if (!isSvip()) {
                HttpMethods.getInstance().getApi(VipApi::class.java).vipProductList(requestBody).data()
            } else {
                HttpMethods.getInstance().getApi(VipApi::class.java).svipProductList(requestBody).data()
            }
            // singleFlag is set only when the list has exactly one product; the first product
            // always gets flag.
            if(result.size == 1)result.firstOrNull()?.run{
                singleFlag = true
            }
            result.firstOrNull()?.run{
                flag = true
            }
            // The index is reset before the new list is stored, so selection restarts at the first
            // product, the one given flag above.
            selectedIndex = 0
            this.productList = result
        }
    }

}
