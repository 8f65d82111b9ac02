/*
 * Holds the state of a family membership purchase screen. It fetches the family SVIP or family VIP
 * product list depending on vipType, selects the first product and signals the screen through
 * loadSuccessLD. The product at selectedIndex in productList drives the family upgrade request,
 * the auto-renew check and purchase tracking. The pay type is read from stored preferences once at
 * construction, and the privilege list is read from an assets file on first access and then
 * cached.
 */
package com.fendato.hx.view.vip

import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.constants.Constants
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.PrivilegeInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import org.json.JSONObject

class VipV3VM : BaseVipVM() {
    var productList: List<VipProductInfo>? = null
    var selectedIndex: Int = 0
    private val mDefaultPayType = Constants.BuyPayType.WEIXIN.type
    var payType: Int
    var pageSource: String? = null
    var pageInnerSource: String? = null
    var vipType: Int = Constants.VipTypeEnum.VIP.value
    var videoIndex = 0
    var isFromMine = false
    var isAutoRenewalCheck = false

    val loadSuccessLD = MutableLiveData<Any>()
    val familyUpgradeLD = MutableLiveData<Any>()
    var paymentInfo: String? = null

    fun currentProductInfo(): VipProductInfo? {
        // Returns null instead of throwing when the list is not loaded yet or selectedIndex is out
        // of range.
        return productList?.getOrNull(selectedIndex)
    }

    fun familyUpgrade() {
        // Does nothing when no product is selected, so no request is sent and familyUpgradeLD is
        // not posted.
        val productId = currentProductInfo()?.id ?: return
        launch {
            val params = JSONObject()
            params.put("productId", productId)
            HttpMethods.getInstance().apiService
                .familyUpgrade(RequestBodyCreator.createJson(params.toString()))
                .nullableData()
            // Set only when the request returns without throwing; the value carries no data and
            // only signals completion.
            familyUpgradeLD.value = Any()
        }
    }


    init {
        // mDefaultPayType is declared above this block, so it is already set here; it is used when
        // nothing is stored under pay_type.
        payType = MmkvHelper.getIntOrDefault(
            "pay_type",
            mDefaultPayType
        ) ?: mDefaultPayType
    }

    /**
     * 加载家庭会员商品列表
     */
    fun loadData() {
        // Unlike loadProductList, this shows no loading indicator and forwards failures to
        // errorLiveData.
        launch(block = {
            val integers: List<VipProductInfo>
            integers = getProductList()
            if (integers.size == 1) {
                // With an empty list nothing is flagged, productList becomes empty and
                // currentProductInfo returns null.
                integers[0].singleFlag = true
            }
            integers.firstOrNull()?.flag = true
            selectedIndex = 0
            productList = integers
            loadSuccessLD.postValue(Any())
        }, error = {
            errorLiveData.postValue(it)
        })
    }

    fun loadProductList() {
        showLoading()
        launch(block = {
            val integers: List<VipProductInfo> = getProductList()
            if (integers.size == 1) {
                integers[0].singleFlag = true
            }
            integers.firstOrNull()?.flag = true
            selectedIndex = 0
            productList = integers
            dismissLoading()
            loadSuccessLD.postValue(Any())
        }, error = {
            dismissLoading()
        })
    }

    private suspend fun getProductList(): List<VipProductInfo> {
        return ExpandUtils.withIO {
            // A vipType equal to FAMILY_SVIP uses the SVIP list; any other value uses the VIP
            // list.
            if (isSvip()) HttpMethods.getInstance().apiService.familySipList()
                .data() else HttpMethods.getInstance().apiService.familyVipList().data()
        }
    }

    fun isSvip(): Boolean {
        return vipType == Constants.VipTypeEnum.FAMILY_SVIP.value
    }

    private var mPrivilegeInfoList: MutableList<PrivilegeInfo>? = null

    /**
     * 首次访问时从 assets 读取权益列表并缓存
     */
    val privilegeInfoList: List<PrivilegeInfo>
        get() {
            if (mPrivilegeInfoList != null) {
                return mPrivilegeInfoList as MutableList<PrivilegeInfo>
            }
            // Runs only while the cache is null; a failed parse caches an empty list, so later
            // calls return it without rereading the asset.
            val json = ResourceUtils.readAssets2String("getFamilyMemberPrivilege.json")
            val privilegeInfoArray =
                JsonUtils.fromJson(json, Array<PrivilegeInfo>::class.java)
            val list: List<PrivilegeInfo> = privilegeInfoArray?.toMutableList() ?: arrayListOf()
            if (mPrivilegeInfoList == null) {
                mPrivilegeInfoList = arrayListOf()
            }
            mPrivilegeInfoList!!.addAll(list)
            return list
        }

    fun hasAutoRenew(): Boolean {
        productList?.forEach {
            // True as soon as any product auto-renews; a null or empty list gives false.
            if (it.isAutoRenew()) {
                return true
            }
        }
        return false
    }

    override fun isAutoRenew(): Boolean {
        // Only the selected product counts here, unlike hasAutoRenew.
        return currentProductInfo()?.isAutoRenew() ?: false
    }

    override fun paySuccessTrack() {
        val info = currentProductInfo()
        EventTracker.trackPurchasePremiumSuccess(
            vipType, pageSource,
            info?.covertDiscountAmount(),
            trackParams()
        )
    }

    fun trackParams(): Map<String, Any>? {
        val entrance = this.pageInnerSource
        // A null or empty pageInnerSource adds no scene_source_2 parameter to tracking.
        if (entrance.isNullOrEmpty()) {
            return null
        }
        return mapOf("scene_source_2" to entrance)
    }
}
