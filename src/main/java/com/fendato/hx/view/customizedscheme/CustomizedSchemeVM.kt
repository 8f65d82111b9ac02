/*
 * Loads the VIP product list and the discount products of the retention dialog, keeps the chosen
 * product and pay type, and starts orders. loadProductList picks an endpoint and testType from
 * group, channel and config checks, marks the first product, keeps at most two, resets
 * selectedIndex and signals mLoadSuccessLD. getDiscountProduct fills either discountProductInfo
 * with discountProductLD, or secondDiscountProductLD. createOrder sets currentProductInfo from one
 * of these lists, and paySuccessTrack, currentProductVipType and isAutoRenew read it afterwards.
 */
package com.fendato.hx.view.customizedscheme

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONArray
import org.json.JSONObject

class CustomizedSchemeVM : BaseVipVM() {
    var productList: List<VipProductInfo>? = null
    val mLoadSuccessLD = MutableLiveData<Any>()
    var currentProductInfo: VipProductInfo? = null
    var selectedIndex = 0
    private val mDefaultPayType: Int = Constants.BuyPayType.WEIXIN.type
    var payType: Int = mDefaultPayType
    var pageSource = "新用户流程"
    private val gtClientId: String = MMKVConstant.getInstance().getGtId()
    var isAutoRenewalCheck : Boolean = false
    var discountProductInfo : List<VipProductInfo>? = null
    var discountPayType : Int? = null
    var discountProductIndex = 0
    val discountProductLD = MutableLiveData<Any>()
    val secondDiscountProductLD = MutableLiveData<List<VipProductInfo>?>()
    init {
        // The stored "pay_type" replaces the WEIXIN default when present, and the elvis falls back
        // to that default if the helper returns null.
        payType = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType
    }

    /**
     * @param isDiscountProduct 是否点击挽留弹窗里的优惠商品
     * @param selectProductId 挽留弹窗里被选中的优惠商品id
     */
    fun createOrder(isDiscountProduct: Boolean = false, selectProductId :Int? = null) {
        // A null or non-positive selectProductId gives no order and leaves currentProductInfo
        // unchanged. A positive id not found in discountProductInfo sets currentProductInfo to
        // null, because apply runs on the nullable result.
        val productId = if(isDiscountProduct){
            if(selectProductId.intOrDefault(0) > 0){
                discountProductInfo?.filterNotNull()?.firstOrNull { it.id == selectProductId }.apply {
                    currentProductInfo = this
                }?.id
            }else null
        } else {
            // An out-of-range selectedIndex or an unloaded productList makes getOrNull return
            // null, so currentProductInfo is cleared and no order is created.
            productList?.getOrNull(selectedIndex).apply {
                currentProductInfo = this
            }?.id
        }
        // Discount orders use discountPayType, which may still be null.
        val tempPayType  = if(isDiscountProduct) discountPayType else payType
        if(productId  != null){
            createOrder(productId, tempPayType)
        }
    }

    override fun paySuccessTrack() {
        val vipType  = currentProductVipType()
        // contains compares against the loaded discount list, so a discount purchase is tracked
        // under pageSource with the "-挽留1" suffix, and a normal purchase under pageSource alone.
        val pageName = if(discountProductInfo?.contains(currentProductInfo) == true) "$pageSource-挽留1" else pageSource
        //支付成功后打点
        EventTracker.trackPurchasePremiumSuccess(vipType,pageName,currentProductInfo?.covertDiscountAmount())
    }

    fun currentProductVipType(): Int {
        // A null product or a null isSvip result counts as VIP.
        return if (currentProductInfo?.isSvip().booleanOrDefault(false))
            Constants.VipTypeEnum.SVIP.value
        else Constants.VipTypeEnum.VIP.value
    }

    override fun isAutoRenew(): Boolean {
        return currentProductInfo?.isAutoRenew() ?: false
    }

    fun hasAutoRenew(): Boolean {
        // Returns false while productList is still null.
        return productList?.any { it.isAutoRenew() } ?: false
    }

    fun isFromHome(): Boolean {
        return "首页" == pageSource
    }

    var paymentInfo: String? = null
    var isPaySuccess = false
    var isShowRetent = false

    /**
     * Maps view-type keys to item layouts: TYPE_HOR_NORMAL (6) and TYPE_HOR_SELECTED (1).
     */
    fun getItemTypes() = mapOf(
        TYPE_HOR_NORMAL to R.layout.item_newer_vip_hor_normal,
        TYPE_HOR_SELECTED to R.layout.item_newer_vip_hor_selected,
    )

    companion object {
        const val TYPE_HOR_SELECTED = 1
        const val TYPE_HOR_NORMAL = 6
    }

    /**
     *获取挽留弹窗的优惠商品
     */
    fun getDiscountProduct(discountProductIds: List<Int>, isSecondRetent : Boolean = false) {
        showLoading()
        launch({
            val json = JSONObject()
            val discountProductArray = JSONArray()
            // The ids go into the array in the given order. An empty list sends an empty
            // discountProductIdList.
            discountProductIds.forEach {
                discountProductArray.put(it)
            }
            json.put("discountProductIdList", discountProductArray)
            val netResult = HttpMethods.getInstance().getApi(VipApi::class.java)
                .vipDiscountProductList(RequestBodyCreator.createJson(json.toString())).data()
            dismissLoading()
            // The second retention path posts the list itself. The first path stores the list and
            // posts only a bare signal, so its observers read discountProductInfo.
            if(isSecondRetent){
                secondDiscountProductLD.postValue(netResult)
            }else {
                discountProductInfo = netResult
                discountProductLD.postValue(Any())
            }
        }, {
            dismissLoading()
            // On failure the second path posts null, while the first path clears
            // discountProductInfo and still posts the signal, so both kinds of observer must
            // handle an absent list.
            if(isSecondRetent){
                secondDiscountProductLD.postValue(null)
            }else {
                discountProductInfo = null
                discountProductLD.postValue(Any())
            }
        })
    }

    fun loadProductList() {
        showLoading()
        launch({
            val showType = 2
            val json = JSONObject()
            json.put("showType", showType.toString())
            json.put("showSip", true) //是否展示sip商品
            var vipProductInfoList: List<VipProductInfo>
            // The first group gets svipProductList with the user category. Otherwise, the special
            // and Tiktok channels get vipProductList with the user category. If that does not
            // apply, openUserGuideSip set to true gives svipProductList with testType 4, and
            // anything else gives vipProductList with testType 1.
            if (!SleepSettingsHelper.isInFirstGroup()) {
                if (KtUtils.instance.isSpecialChannel()) {
                    json.put("testType", SleepSettingsHelper.getUserCategory())
                    val body = RequestBodyCreator.createJson(json.toString())
                    vipProductInfoList = HttpMethods.getInstance().getApi(VipApi::class.java)
                        .vipProductList(body).data()
                } else {
                    val dataBean = MMKVConstant.getInstance().getConfigDataBean()
                    if (KtUtils.instance.isTiktokChannel()) {
                        json.put("testType", SleepSettingsHelper.getUserCategory())
                        val body = RequestBodyCreator.createJson(json.toString())
                        vipProductInfoList = HttpMethods.getInstance().getApi(VipApi::class.java)
                            .vipProductList(body).data()
                    } else if (dataBean != null && dataBean.openUserGuideSip == true) {
                        json.put("testType", 4)
                        val body = RequestBodyCreator.createJson(json.toString())
                        vipProductInfoList = HttpMethods.getInstance().getApi(VipApi::class.java)
                            .svipProductList(body).data()
                    } else {
                        json.put("testType", 1)
                        val body = RequestBodyCreator.createJson(json.toString())
                        vipProductInfoList = HttpMethods.getInstance().getApi(VipApi::class.java)
                            .vipProductList(body).data()
                    }
                }
            } else {
                json.put("testType", SleepSettingsHelper.getUserCategory())
                val body = RequestBodyCreator.createJson(json.toString())
                vipProductInfoList = HttpMethods.getInstance().getApi(VipApi::class.java)
                    .svipProductList(body).data()
            }
            // singleFlag is set only when the response holds exactly one product. flag is set on
            // the first product whenever the list is non-empty.
            vipProductInfoList.takeIf { it.size == 1 }?.firstOrNull()?.singleFlag = true
            vipProductInfoList.firstOrNull()?.flag = true

            selectedIndex = 0
            // For a three-item response, item 0 keeps flag, no item gets singleFlag, and only
            // items 0 and 1 are kept.
            productList = vipProductInfoList.take(2)
            dismissLoading()
            mLoadSuccessLD.postValue(Any())
        }, {
            dismissLoading()
            // On error productList and selectedIndex keep their previous values.
            errorLiveData.postValue(it)
        })
    }
}
