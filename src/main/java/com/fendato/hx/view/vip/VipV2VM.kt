/*
 * Holds the membership purchase screen's state: the product list, the selected index, the pay
 * type, the auto-renewal flag and tracking sources. loadData and loadProductList fetch either the
 * VIP or SVIP product list depending on vipType, mark display flags on the first product, reset
 * the selection to it, and post loadSuccessLD as a signal. currentProductInfo resolves the
 * selection, and isAutoRenew and paySuccessTrack both read from it. Privilege entries come from a
 * bundled asset and are cached in memory after the first read.
 */
package com.fendato.hx.view.vip

import analytics.EventTracker
import androidx.lifecycle.MutableLiveData
import app.boxing.boolOrDefault as booleanOrDefault
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.PrivilegeInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import okhttp3.RequestBody
import org.json.JSONObject

class VipV2VM : BaseVipVM() {

    private val mDefaultPayType: Int = Constants.BuyPayType.WEIXIN.type
    private var mPrivilegeInfoList: MutableList<PrivilegeInfo>? = null

    var selectedIndex = 0
    var vipType = Constants.VipTypeEnum.VIP.value
    /**
     * Restored from MMKV key "pay_type". Both a missing entry and a null result fall back to
     * WEIXIN's type.
     */
    var payType: Int = MmkvHelper.getIntOrDefault("pay_type", mDefaultPayType) ?: mDefaultPayType
    var productList: List<VipProductInfo>? = null
    val loadSuccessLD: MutableLiveData<Any> = MutableLiveData()
    var isFromMine = false
    var pageSource: String? = null
    var pageInnerSource: String? = null
    var paymentInfo: String? = null
    var isAutoRenewalCheck = false
    var videoIndex: Int = 0

    /**
     * testType depends on the inputs: a non-empty giveUid gives 19 whatever isSvip is, isSvip with
     * no giveUid gives 1, and otherwise it is the user category. For example, giveUid "" with
     * isSvip false sends the value of SleepSettingsHelper.getUserCategory().
     */
    private fun vipProductRequestBody(isSvip: Boolean): RequestBody {
        val jsonObject = JSONObject()
        val testType = if (giveUid.isNullOrEmpty()) {
            if (isSvip) {
                1
            } else {
                SleepSettingsHelper.getUserCategory()
            }
        } else {
            19
        }
        jsonObject.put("testType", testType)
        val requestBody = RequestBodyCreator.createJson(jsonObject.toString())
        return requestBody
    }

    /**
     * Returns null when productList is unset or selectedIndex is out of range. Callers must handle
     * null.
     */
    fun currentProductInfo(): VipProductInfo? {
        return productList?.getOrNull(selectedIndex)
    }

    /**
     * The first call reads and parses the asset and returns that fresh list. Later calls return
     * the cache. A failed parse caches an empty list, which is non-null, so the asset is never
     * re-read and every later call returns empty.
     */
    fun getPrivilegeInfoList(): List<PrivilegeInfo> {
        if (mPrivilegeInfoList != null) {
            return mPrivilegeInfoList!!
        }
        val jsonString = ResourceUtils.readAssets2String("getMemberPrivilege.json")
        val infoArray =
            JsonUtils.fromJson(jsonString, Array<PrivilegeInfo>::class.java)
        var infoList = if (infoArray != null) {
            infoArray.toList()
        } else {
            mutableListOf()
        }
        if (mPrivilegeInfoList == null) {
            mPrivilegeInfoList = mutableListOf()
        }
        mPrivilegeInfoList?.addAll(infoList)
        return infoList
    }

    /**
     * True if any loaded product auto-renews. isAutoRenew checks only the selected one.
     */
    fun hasAutoRenew(): Boolean {
        return productList?.any { it.isAutoRenew() } ?: false
    }

    override fun isAutoRenew(): Boolean {
        val info = currentProductInfo()
        return info?.isAutoRenew() ?: false
    }

    fun isSvip(): Boolean {
        return vipType == Constants.VipTypeEnum.SVIP.value
    }

    /**
     * Runs without a loading indicator and forwards failures to errorLiveData. selectedIndex is
     * reset before productList is replaced and before the signal is posted, so observers see the
     * first product, the one marked with flag, as selected.
     */
    fun loadData(isShowRedEnvelope: Boolean = false) {
        launch(
            block = {
                val vipProductList =
                    if (!isSvip()) {
                        val api = HttpMethods.getInstance()
                            .getApi(VipApi::class.java)
                        api.vipProductList(
                            vipProductRequestBody(false)
                        ).data()
                    } else {
                        val api = HttpMethods.getInstance()
                            .getApi(VipApi::class.java)
                        api.svipProductList(
                            vipProductRequestBody(true)
                        ).data()
                    }

                if (vipProductList.size == 1) {
                    vipProductList.firstOrNull()?.singleFlag = true
                }
                vipProductList.firstOrNull()?.flag = true
                if (isShowRedEnvelope && !vipProductList.firstOrNull()?.isSvip()
                        .booleanOrDefault(false)
                ) {
                    // Reached only when the caller asks for it and the first product is not SVIP.
                    // With an empty list, the null-safe call assigns nothing.
                    vipProductList.firstOrNull()?.redEnvelopeFlag =
                        MmkvHelper
                            .getBooleanOrDefault("vip_red_envelope_flag", false)
                            .booleanOrDefault(false)
                }
                selectedIndex = 0
                productList = vipProductList
                loadSuccessLD.postValue(Any())
            },
            error = {
                errorLiveData.postValue(it)
            }
        )
    }

    /**
     * Has the same fetch and flagging as loadData, but wraps it in show/dismiss loading. On error
     * it only dismisses loading and posts nothing to errorLiveData.
     */
    fun loadProductList(isShowRedEnvelope: Boolean = false) {
        showLoading()
        launch(
            block = {
                val vipProductList =
                    if (!isSvip()) {
                        val api = HttpMethods.getInstance()
                            .getApi(VipApi::class.java)
                        api.vipProductList(
                            vipProductRequestBody(false)
                        ).data()
                    } else {
                        val api = HttpMethods.getInstance()
                            .getApi(VipApi::class.java)
                        api.svipProductList(
                            vipProductRequestBody(true)
                        ).data()
                    }

                if (vipProductList.size == 1) {
                    vipProductList.firstOrNull()?.singleFlag = true
                }
                vipProductList.firstOrNull()?.flag = true
                if (isShowRedEnvelope && !vipProductList.firstOrNull()?.isSvip()
                        .booleanOrDefault(false)
                ) {
                    vipProductList.firstOrNull()?.redEnvelopeFlag =
                        MmkvHelper
                            .getBooleanOrDefault("vip_red_envelope_flag", false)
                            .booleanOrDefault(false)
                }
                selectedIndex = 0
                productList = vipProductList
                dismissLoading()
                loadSuccessLD.postValue(Any())
            },
            error = {
                dismissLoading()
            }
        )
    }

    /**
     * The amount comes from the currently selected product. It is null when nothing resolves.
     */
    override fun paySuccessTrack() {
        val productInfo = currentProductInfo()
        EventTracker.trackPurchasePremiumSuccess(
            vipType,
            pageSource,
            productInfo?.covertDiscountAmount(),
            trackParams()
        )
    }

    /**
     * Null for both null and empty pageInnerSource, so the tracker gets no extra params rather
     * than an empty value.
     */
    fun trackParams(): Map<String, Any>? {
        if (pageInnerSource.isNullOrEmpty()) {
            return null
        }
        return mapOf("scene_source_2" to pageInnerSource!!)
    }

}
