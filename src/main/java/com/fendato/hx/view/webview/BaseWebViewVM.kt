/*
 * Backs a web-view payment page: after a payment attempt it fetches the user profile again,
 * compares it with the cached profile to see whether a membership changed, and publishes the
 * result through LiveData that the page observes. Order creation, silent login, the discount
 * product lookup, the share item and the recommendation load each run in a launch block. Most of
 * these blocks pass success and failure lambdas and are wrapped in showLoading/dismissLoading.
 * userInfo starts from the MMKV cache and is replaced and saved only when a fetch shows a change,
 * so each later comparison uses the newest known profile.
 */
package com.fendato.hx.view.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.VipApi
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.hx.model.bean.UserInfo
import com.fendato.hx.model.bean.VipProductInfo
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.health.RecommendHealRepo
import com.fendato.hx.view.vipsharefission.VipShareFissionUtils
import app.boxing.boolOrDefault as booleanOrDefault
import org.json.JSONArray
import org.json.JSONObject

class BaseWebViewVM : BaseViewModel() {
    /**
     * The private mutable holders are exposed read-only through the observer functions below, so
     * only this class posts to them.
     */
    private val mPaySuccessLD = MutableLiveData<String>()
    private val mCheckPayStatusLD = MutableLiveData<String>()
    private val mVerifyLD = MutableLiveData<Boolean>()
    private val mRetryVerifyStatusLD = MutableLiveData<String>()
    val recommendHealLD = MutableLiveData<RecommendHeal>()

    val paySuccessVipShareLD = MutableLiveData<VipShareItemBean>()

    val silentLoginLD = MutableLiveData<Boolean>()
    /**
     * Set to true when a payment verification fetch starts in paySuccess or checkPayStatus, and
     * cleared on both success and failure.
     */
    var isVipPaying = false
    var isAutoHeal = false

    // 优惠商品id列表
    val discountProductIds = arrayListOf<Int>()

    // 优惠商品列表
    val discountProductLD = MutableLiveData<List<VipProductInfo>?>()

    // 商品数据
    var productInfo: VipProductInfo? = null

    // 自动续费开关
    var isAutoRenewal: Boolean = false

    // 二次挽留
    var isSecondRetention: Boolean = false

    // 支付status
    var payStatus = 0

    // 调起支付后， 用于校验status
    var checkPayStatus = 0

    // 下载中状态
    var isDownloading = false

    // 下载失败状态
    var isDownloadFailure = false

    // 创建订单信息回调
    val orderInfoLD = MutableLiveData<Map<String, Any>>()

    // 用户信息
    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()

    fun observerPaySuccessLD(): LiveData<String> = mPaySuccessLD

    fun observerCheckPayStatusLD(): LiveData<String> = mCheckPayStatusLD

    fun observerVerifyLD(): LiveData<Boolean> = mVerifyLD

    fun observerRetryVerifyStatusLD(): LiveData<String> = mRetryVerifyStatusLD

    /**
     * Returns the new expire time of whichever membership changed, or null when neither changed.
     * Sip is checked first, so a change to both returns the sip time. For example, with equal sip
     * fields and a vip expire time that moves from "A" to "B", the result is "B".
     */
    private fun checkUserStatusV2(newUserInfo: UserInfo): String? {
        // 优先比较sip状态与过期时间，再比较vip状态与过期时间
        if (userInfo?.sipActive != newUserInfo.sipActive ||
            userInfo?.sipExpireTime != newUserInfo.sipExpireTime
        ) {
            return newUserInfo.sipExpireTime
        }
        // Because && binds tighter than ||, the vip expire-time comparison still runs when
        // userInfo is null.
        if (userInfo != null && newUserInfo.vipActive != userInfo!!.vipActive ||
            newUserInfo.vipExpireTime != userInfo?.vipExpireTime
        ) {
            return newUserInfo.vipExpireTime
        }
        return null
    }

    /**
     * On success it posts the changed expire time, or null when nothing changed. On failure it
     * leaves mPaySuccessLD untouched and posts true to mVerifyLD instead.
     */
    fun paySuccess() {
        showLoading()
        isVipPaying = true
        launch(
            {
                val info: UserInfo = HttpMethods
                    .getInstance()
                    .apiService
                    .getUserInfo()
                    .data()
                dismissLoading()
                isVipPaying = false
                val checkResult = checkUserStatusV2(info)
                // An empty result counts as no change, so the cache is not updated, yet that value
                // is still posted below.
                if (!checkResult.isNullOrEmpty()) {
                    userInfo = info
                    MMKVConstant.getInstance().saveUserInfo(info)
                }

                mPaySuccessLD.postValue(checkResult)
            },
            {
                dismissLoading()
                isVipPaying = false
                mVerifyLD.postValue(true)

                ErrorReporter.getInstance().reportError(
                    Exception(
                        "H5第三方支付完成正常回调，校验用户信息失败,code=${it.errorCode},message=${it.errorMessage}"
                    )
                )
            }
        )
    }

    /**
     * Does the same comparison as paySuccess but reports to mRetryVerifyStatusLD. A failure also
     * posts null, so the observer gets the same value as for no change, with only the toast to
     * tell them apart.
     */
    fun retryVerify() {
        showLoading()
        launch(
            {
                val info: UserInfo = HttpMethods
                    .getInstance()
                    .apiService
                    .getUserInfo()
                    .data()
                dismissLoading()
                LogUtils.d(
                    "retryVerify 用户信息1:是否开通vip=${userInfo?.vipActive},过期时间=${userInfo?.vipExpireTime}" +
                        ",用户信息2:是否开通vip=${info.vipActive},过期时间=${info.vipExpireTime}"
                )

                val checkResult = checkUserStatusV2(info)
                if (!checkResult.isNullOrEmpty()) {
                    userInfo = info
                    MMKVConstant.getInstance().saveUserInfo(info)
                }
                mRetryVerifyStatusLD.postValue(checkResult)
            },
            {
                dismissLoading()
                ToastHelper.showToast(App.getInstance(), it.errorMessage)
                mRetryVerifyStatusLD.postValue(null)

                ErrorReporter.getInstance().reportError(
                    Exception(
                        "H5第二次校验用户信息失败,code=${it.errorCode},message=${it.errorMessage}"
                    )
                )
            }
        )
    }

    /**
     * checkPayStatus moves to 1 while the fetch runs, 2 when a membership change is found, and 3
     * when nothing changed or the fetch failed.
     */
    fun checkPayStatus() {
        showLoading()
        checkPayStatus = 1
        isVipPaying = true
        launch(
            {
                val info: UserInfo = HttpMethods
                    .getInstance()
                    .apiService
                    .getUserInfo()
                    .data()
                dismissLoading()
                isVipPaying = false
                LogUtils.d(
                    "checkPayStatus 用户信息1:是否开通vip=${userInfo?.vipActive},过期时间=${userInfo?.vipExpireTime}" +
                        ",用户信息2:是否开通vip=${info.vipActive},过期时间=${info.vipExpireTime}"
                )
                val result = checkUserStatusV2(info)
                if (result.isNullOrEmpty()) {
                    checkPayStatus = 3
                } else {
                    checkPayStatus = 2
                    userInfo = info
                    MMKVConstant.getInstance().saveUserInfo(info)
                }
                mCheckPayStatusLD.postValue(result)
            },
            {
                dismissLoading()
                isVipPaying = false
                checkPayStatus = 3
                // On failure, false reaches mVerifyLD only for auto-renewal purchases; other
                // purchases post nothing to the observers.
                if (isAutoRenewal) {
                    mVerifyLD.postValue(false)
                }
                ErrorReporter.getInstance().reportError(
                    Exception(
                        "H5第三方支付完成异常回调，校验用户信息失败," +
                            "code=${it.errorCode},message=${it.errorMessage}"
                    )
                )
            }
        )
    }

    /* 静默登录：上传gtClientId，然后再获取用户信息保存本地 */
    fun silentLogin(payType: Int? = null, productId: Int? = null) {
        showLoading()
        launch(
            {
                // The gtClientId comes from the MMKV cache and is sent as the only field of the
                // JSON body.
                val param = JSONObject().apply {
                    put("gtClientId", MMKVConstant.getInstance().getGtId())
                }
                val body = RequestBodyCreator.createJson(param.toString())
                val info: UserInfo = HttpMethods
                    .getInstance()
                    .apiService
                    .silentLogin(body)
                    .data()

                // 置换token，更新本地缓存
                MMKVConstant.getInstance().saveUserInfo(info)

                // After the silent-login profile is saved, a full profile is fetched. It is stored
                // with the token taken from the silent-login response, replacing whatever token
                // the second fetch returned.
                val nw: UserInfo = HttpMethods
                    .getInstance()
                    .apiService
                    .getUserInfo()
                    .data()

                nw.token = info.token

                userInfo = nw
                MMKVConstant.getInstance().saveUserInfo(nw)
                // The order is created only when both payType and productId are given. createOrder
                // starts its own launch block and its own loading indicator.
                if (payType != null && productId != null) createOrder(payType, productId)

                silentLoginLD.value = true
                dismissLoading()
            },
            {
                // On failure, userInfo and the cache are left as they were before the call, unless
                // the first save has already run.
                silentLoginLD.value = false
                dismissLoading()
            }
        )
    }

    /**
     * Returns without posting anything when productId is null or when the check for the payment
     * app fails. In both cases no loading indicator is shown.
     */
    fun createOrder(payType: Int, productId: Int? = null) {
        if (productId == null) return

        val result = SleepSettingsHelper.checkPayAppInstalled(payType)

        if (!result) return

        // The pay type is stored before the request, so it is saved even if order creation fails.
        MmkvHelper.put("pay_type", payType)

        showLoading()
        launch(
            {
                val json = JSONObject().apply {
                    put("productId", productId)
                    put("type", payType)
                }

                val vipApi: VipApi = HttpMethods
                    .getInstance()
                    .getApi(VipApi::class.java)
                val orderInfo = vipApi
                    .createOrder(RequestBodyCreator.createJson(json.toString()))
                    .data()

                // orderInfoLD is posted only when paymentInfo is present; otherwise the call ends
                // with no emission. The map carries the payment info under "payment_info" and the
                // pay type under "pay_type".
                orderInfo.paymentInfo?.let { info ->
                    orderInfoLD.postValue(mapOf("payment_info" to info, "pay_type" to payType))
                }
                dismissLoading()
            },
            {
                ToastHelper.showToast(App.getInstance(), it.errorMessage)
                dismissLoading()
            }
        )
    }

    // 优惠商品列表查询
    fun getDiscountProduct() {
        // An empty id list returns at once without emitting, so observers keep their previous
        // value.
        if (discountProductIds.isEmpty()) return
        showLoading()
        launch(
            {
                val json = JSONObject().apply {
                    val jsonArray = JSONArray()
                    for (item in discountProductIds) {
                        jsonArray.put(item)
                    }
                    put("discountProductIdList", jsonArray)
                }
                val vipApi: VipApi = HttpMethods
                    .getInstance()
                    .getApi(VipApi::class.java)
                val response = vipApi
                    .vipDiscountProductList(RequestBodyCreator.createJson(json.toString()))
                    .data()
                dismissLoading()
                discountProductLD.value = response
            },
            {
                dismissLoading()
                // null marks a failed lookup, set from this failure lambda.
                discountProductLD.value = null
            }
        )
    }

    /**
     * A null productInfo, or a null result from isAutoRenew, gives false.
     */
    fun isAutoRenew() = (productInfo?.isAutoRenew()).booleanOrDefault(false)

    // 获取支付成功后展示的会员分享
    fun paySuccessVipShare() {
        // No failure lambda is passed. An absent response becomes a null list before it reaches
        // findFirstVipShare.
        launch({
            val response = HttpMethods.getInstance().apiService.vipShareList().nullableData()
            val vipShareItemBeanList = response?.toList()

            val firstValidVipShareItemBean = VipShareFissionUtils.findFirstVipShare(vipShareItemBeanList)
            paySuccessVipShareLD.value = firstValidVipShareItemBean
        })
    }

    fun loadHeal() {
        // A new repository is created on every call and is not kept on the ViewModel.
        val repo = RecommendHealRepo()
        launch({
            recommendHealLD.value = repo.getRecommendHeal()
        })
    }
}
