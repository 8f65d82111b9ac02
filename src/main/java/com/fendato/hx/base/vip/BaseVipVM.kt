/*
 * Runs a VIP purchase in a view model. createOrder sends an order with the product, the pay type,
 * an optional gift uid and any extra fields, records the returned order id and publishes the
 * payment info so the screen can start payment. After payment, paySuccess, checkPayStatus or
 * retryVerify each call fetchOrderVerify, which picks one of three server checks from
 * isOrderGiveVerify and giveUid, then post its result map to their own LiveData. orderId, giveUid
 * and isOrderGiveVerify are written by createOrder or the caller and read during verification, and
 * userInfo holds the cached account that the self-purchase check compares against. Subclasses
 * supply the auto-renew flag and the success tracking call.
 */
package com.fendato.hx.base.vip

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.model.bean.VipVerify
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.vip.bean.GiftListItemData
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import app.boxing.boolOrDefault as booleanOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

abstract class BaseVipVM : BaseViewModel() {
    /**
     * Recipient uid, sent with the order as giveUid when non-empty; a non-empty value also routes
     * verification to the recipient check.
     */
    var giveUid: String? = null
    /**
     * Set from the created order and sent as "id" when a gift order with extra fields is verified.
     */
    var orderId: String? = null
    /**
     * Baseline account loaded from local storage; checkUserStatusV2 compares the refreshed account
     * against it, and it is replaced only when that comparison finds a change.
     */
    var userInfo : UserInfo? = null
    var payStatus : Int = 0
    //vip续费状态，0 初始状态，1 正在检查续费状态 2 续费成功 3 续费失败
    var checkPayStatus : Int = 0
    //是否为赠送成功校验
    var isOrderGiveVerify : Boolean = false

    @Deprecated("不要了")
    var isRetryVerifyFinish = false

    /**
     * Emits a map with "payment_info" and "pay_type" once an order carries payment info.
     */
    val orderInfoLD = MutableLiveData<Map<String, Any?>>()
    /**
     * paySuccessLD, checkPayStatusLD and retryVerifyStatusLD each receive the map built by
     * fetchOrderVerify; retryVerifyStatusLD gets null when the retry fails.
     */
    val paySuccessLD = MutableLiveData<Map<String, Any?>>()
    val checkPayStatusLD = MutableLiveData<Map<String, Any?>>()
    val retryVerifyStatusLD = MutableLiveData<Map<String, Any?>>()
    /**
     * Receives a new Any() as a bare failure signal from paySuccess, and from checkPayStatus only
     * when auto-renew is on.
     */
    val verifyLD = MutableLiveData<Any?>()

    init {
        userInfo = MMKVConstant.getInstance().getUserInfo()
    }

    /**
     * 创建订单。
     */
    fun createOrder(productId: Int?, payType: Int?, map: Map<String?, Any?>? = null) {
        if (null == productId || null == payType) {
            return
        }
        //检查对应支付方式的客户端是否安装
        if (!SleepSettingsHelper.checkPayAppInstalled(payType)) {
            return
        }
        // Stored before the request, so the chosen pay type persists even if order creation fails.
        MmkvHelper.put("pay_type", payType)
        showLoading()
        launch({
            val param = JSONObject()
            param.put("productId", productId);
            param.put("type", payType);
            if (!giveUid.isNullOrEmpty()) {
                param.put("giveUid", giveUid)
            }
            if (map != null) {
                for (key in map.keys) {
                    param.put(key, map[key])
                }
            }
            // Any non-empty extra map marks this as a gift order verified by order id;
            // fetchOrderVerify reads this flag first, so it must be set before verification runs.
            isOrderGiveVerify = !map.isNullOrEmpty()
            val vipOrderResult = HttpMethods.getInstance().getApi(
                VipApi::class.java
            ).createOrder(RequestBodyCreator.createJson(param.toString()))
            val vipOrderInfo = vipOrderResult.data()
            orderId = vipOrderInfo.id
            // When the order has no payment info nothing is posted, so the screen gets no payment
            // prompt although loading is dismissed.
            vipOrderInfo.paymentInfo?.run {
                orderInfoLD.postValue(mapOf("payment_info" to this, "pay_type" to payType))
            }
            dismissLoading()
        }, { throwable ->
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), throwable.errorMessage)
            dismissLoading()
        })
    }
    /**
     * 是否开通了自动续费。
     */
    abstract fun isAutoRenew(): Boolean

    /**
     * 续费成功埋点。
     */
    abstract fun paySuccessTrack()

    /**
     * SIP takes priority: an active SIP returns sipExpireTime even if VIP is also active; null
     * flags count as inactive, and if neither tier is active the result is null.
     */
    private fun getExpireTime(vipVerify: VipVerify): String? {
        var expireTime: String?
        expireTime = if (vipVerify.sipActive.booleanOrDefault(false)) {
            vipVerify.sipExpireTime
        } else if (vipVerify.vipActive.booleanOrDefault(false)) {
            vipVerify.vipExpireTime
        } else {
            null
        }
        return expireTime
    }

    fun isAutoRenewCheck(): Boolean {
        // True only when the subclass reports auto-renew and the install channel is exactly one of
        // these four names; any other channel gives false.
        return isAutoRenew()&&listOf("huawei","vivo","oppo","tiktok").contains(ChannelReaderUtil.getChannel(com.blankj.utilcode.util.Utils.getApp()))
    }

    private suspend fun fetchOrderVerify(): ArrayMap<String, Any?> {
        // All requests here run on the IO dispatcher, so the write to userInfo below happens off
        // the main thread.
        return withContext(Dispatchers.IO) {
            var orderGiveList: List<GiftListItemData?>? = null
            var expireTime: String? = null
            var vipShareItemBean : VipShareItemBean? = null
            var userInfoNet : UserInfo? = null

            // A gift order with extra fields is checked by order id even when giveUid is set;
            // otherwise an empty giveUid means a self-purchase checked by comparing accounts, and
            // a set giveUid checks the recipient.
            if (isOrderGiveVerify) {
                val giveVerifyParams = JSONObject().apply {
                  put("id",orderId)
                }
                orderGiveList = HttpMethods.getInstance().apiService.orderGiveVerify(RequestBodyCreator.createJson(giveVerifyParams.toString())).nullableData()
            }else if (!isGive()) {
                //不是赠送。
                userInfoNet = HttpMethods.getInstance().apiService.getUserInfo().data()
                LogUtils.d("paySuccess 用户信息1:是否开通vip=" + userInfo?.vipActive + ",过期时间=" + userInfo?.vipExpireTime + ",用户信息2:是否开通vip="+userInfoNet.vipActive+",过期时间="+userInfoNet.vipExpireTime)
                expireTime = checkUserStatusV2(userInfoNet)
            } else {
                //是赠送。
                val verify = fetchVipVerify()
                LogUtils.d("paySuccess 用户信息1:是否开通vip=" + userInfo?.vipActive + ",过期时间=" + userInfo?.vipExpireTime + ",用户信息2:是否开通vip="+verify.vipActive+",过期时间="+verify.vipExpireTime)
                expireTime = getExpireTime(verify)
            }
            // userInfoNet is set only in the self-purchase branch, so only a self-purchase with a
            // detected change refreshes the cache and looks up a share item.
            if (expireTime?.isNotEmpty() == true && userInfoNet!=null) {
                //更新用户信息。
                userInfo = userInfoNet
                MMKVConstant.getInstance().saveUserInfo(userInfoNet)
                val configBean = MMKVConstant.getInstance().getConfigDataBean()
                if (configBean?.isOpenShareVip == true){
                    val allVipShare =
                        HttpMethods.getInstance().apiService.vipShareList().nullableData()
                    vipShareItemBean =
                        VipShareFissionUtils.findFirstVipShare(allVipShare?.toList())
                }
            }
            val orderVerifyData = ArrayMap<String, Any?>()
            // With an expire time the purchase counts as paid; without one it counts only if the
            // gift list is non-empty, so a null expire time with a two-item list gives true, and
            // with an empty or null list gives false.
            val isPaySuccess = if (expireTime.isNullOrEmpty()) !orderGiveList.isNullOrEmpty() else true
            LogUtils.d("orderVerify paySuccess isPaySuccess=" + isPaySuccess + ",expire_time=" + expireTime+",orderGiveList="+orderGiveList?.toTypedArray().contentToString())
            orderVerifyData["is_pay_success"] = isPaySuccess
            orderVerifyData["expire_time"] = expireTime
            orderVerifyData["order_give_list"] = orderGiveList
            orderVerifyData[VIP_SHARE_FISSION] = vipShareItemBean
            orderVerifyData
        }
    }

    /**
     * Checks the tiers in a fixed order (family SIP, family VIP, SIP, VIP) and returns the new
     * expire time of the first tier whose active flag or expire time differs from the cached
     * account; if only vipExpireTime changes from "A" to "B", it returns "B". No change, or a
     * changed tier whose new expire time is null, gives null.
     */
    private fun checkUserStatusV2(newUserInfo: UserInfo): String? {
        return if (userInfo?.familySipActive != newUserInfo.familySipActive
            || userInfo?.familySipExpireTime != newUserInfo.familySipExpireTime
        ) newUserInfo.familySipExpireTime
        else if (userInfo?.familyVipActive != newUserInfo.familyVipActive
            || userInfo?.familyVipExpireTime != newUserInfo.familyVipExpireTime
        ) newUserInfo.familyVipExpireTime
        else if (userInfo?.sipActive != newUserInfo.sipActive
            || userInfo?.sipExpireTime != newUserInfo.sipExpireTime
        ) newUserInfo.sipExpireTime
        else if (userInfo?.vipActive != newUserInfo.vipActive
            || userInfo?.vipExpireTime != newUserInfo.vipExpireTime
        ) newUserInfo.vipExpireTime
        else null
    }

    /**
     * Asks the server for the recipient's status, identified by giveUid.
     */
    private suspend fun fetchVipVerify(): VipVerify {
        return ExpandUtils.withIO {
            val giveVerifyParams = JSONObject().apply {
                put("uid",giveUid)
            }
            HttpMethods.getInstance().apiService.vipVerify(RequestBodyCreator.createJson(giveVerifyParams.toString())).data()
        }
    }


    /**
     * Repeats the verification without a loading indicator; on success it also fires
     * paySuccessTrack before posting.
     */
    fun retryVerify() {
        launch({
            val orderVerifyData=fetchOrderVerify()
            val isPaySuccess = orderVerifyData["is_pay_success"] as? Boolean
            if (isPaySuccess.booleanOrDefault(false)){
                paySuccessTrack()
            }
            retryVerifyStatusLD.postValue(orderVerifyData)
        }, { exception ->
            ToastHelper.showToast(com.blankj.utilcode.util.Utils.getApp(), exception.errorMessage)
            // Posting null lets observers tell a failed retry from a completed one.
            retryVerifyStatusLD.postValue(null)
            ErrorReporter.getInstance().reportError(Exception("原生第二次校验用户信息失败,code=" + exception.errorCode + ",message=" + exception.errorMessage))
        })
    }

    /**
     * 支付完成
     */
    fun paySuccess() {
        showLoading()
        launch({
            val orderVerifyData=fetchOrderVerify()
            val isPaySuccess = orderVerifyData["is_pay_success"] as? Boolean
            // Loading is dismissed before tracking and posting, so it is already hidden when
            // observers get the result.
            dismissLoading()
            if (isPaySuccess.booleanOrDefault(false)){
                paySuccessTrack()
            }
            paySuccessLD.postValue(orderVerifyData)
        }, { exception ->
            dismissLoading()
            verifyLD.postValue(Any())
            ErrorReporter.getInstance().reportError(
                Exception(
                    "原生第三方支付完成正常回调，校验用户信息失败,"
                            + "code=" + exception.errorCode
                            + ",message=" + exception.errorMessage
                )
            )
        })
    }
    fun checkPayStatus() {
        showLoading()
        // Follows the documented states: 1 while checking, then 2 on success, or 3 on a false
        // result or any exception.
        checkPayStatus=1
        launch({
            val orderVerifyData=fetchOrderVerify()
            val isPaySuccess = orderVerifyData["is_pay_success"] as? Boolean
            val isSuccess = isPaySuccess.booleanOrDefault(false)
            dismissLoading()
            if (isSuccess){
                checkPayStatus=2
                paySuccessTrack()
            }else{
                checkPayStatus=3
            }
            checkPayStatusLD.postValue(orderVerifyData)
        }, { exception ->
            dismissLoading()
            checkPayStatus=3
            if (isAutoRenew()) verifyLD.postValue(Any())
            ErrorReporter.getInstance().reportError(
                Exception(
                    "原生第三方支付完成异常回调，校验用户信息失败,"
                            + "code=" + exception.errorCode
                            + ",message=" + exception.errorMessage
                )
            )
        })
    }
    /**
     * Null and empty giveUid both count as not a gift.
     */
    fun isGive(): Boolean {
        return !giveUid.isNullOrEmpty()
    }

    companion object {
        /**
         * These values equal the keys fetchOrderVerify writes, so observers can read the result
         * map with them.
         */
        const val IS_PAY_SUCCESS = "is_pay_success"
        const val EXPIRE_TIME = "expire_time"
        const val ORDER_GIVE_LIST = "order_give_list"
        const val VIP_SHARE_FISSION  = "vip_share_fission"
    }
}
