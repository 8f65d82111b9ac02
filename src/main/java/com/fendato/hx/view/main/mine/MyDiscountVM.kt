/*
 * Loads the logged-in user's coupon details and an expiring floating coupon, and publishes each
 * through LiveData. getDiscountInfo turns the coupon's expireTime into remaining milliseconds and
 * fills the shared disCountInfo. It then runs a CountDownTimer2 with a 1000 ms interval that
 * reposts disCountInfo on each tick, cancel and finish, and finishing also calls getCouponInfo.
 * The timer is stopped before a new one starts, when the user is logged out, when the expiry is
 * missing or past, and in onCleared.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.http.nullableData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.model.bean.CouponInfo
import com.fendato.hx.model.bean.DiscountInfo
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener

class MyDiscountVM: BaseViewModel() {

    companion object {
        // 优惠券展示：1=顶部展示，2=底部展示
        const val COUPON_SHOW_TOP = 1
        const val COUPON_SHOW_BOTTOM = 2
    }

    /**
     * Holds null when logged out or when the request fails, so observers must handle an empty
     * state.
     */
    val couponLiveData: MutableLiveData<CouponInfo?> = MutableLiveData()
    val discountInfoData: MutableLiveData<DiscountInfo> = MutableLiveData()

    private var countTimer: CountDownTimer2? = null
    /**
     * One instance is changed and reposted on every update, so each post delivers the same object
     * reference.
     */
    private val disCountInfo = DiscountInfo()

    //获取优惠券详情
    fun getCouponInfo() {
        launch(block = {
            if (!UserSession.isLoggedIn()) {
                couponLiveData.postValue(null)
                return@launch
            }
            val responseInfo = HttpMethods.getInstance().apiService.myCoupon()
            val couponInfo = responseInfo.nullableData<CouponInfo>()
            couponLiveData.postValue(couponInfo)
        }, error = {
            couponLiveData.postValue(null)
        })
    }

    //获取悬浮优惠券
    fun getDiscountInfo() {
        launch(block = {
            if (!UserSession.isLoggedIn()) {
                stopDiscountTimer()
                return@launch
            }
            val responseInfo = HttpMethods.getInstance().apiService.bottomPopup()
            val coupon = responseInfo.nullableData<Coupon>()
            if(coupon?.expireTime.isNullOrEmpty()){
                stopDiscountTimer()
                return@launch
            }
            val discount = TimeUtils.string2Millis(coupon?.expireTime) - TimeUtils.getNowMills()
            if (discount < 0) {
                stopDiscountTimer()
                return@launch
            }
            disCountInfo.convertInfo(discount, coupon?.id ?: "", coupon?.couponInfo)
            discountInfoData.postValue(disCountInfo)
            stopDiscountTimer()
            countTimer =  CountDownTimer2(discount, 1000L).apply {
                setListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        disCountInfo.convertInfo(millisUntilFinished, coupon?.id ?: "", coupon?.couponInfo)
                        discountInfoData.postValue(disCountInfo)
                    }

                    override fun onCancel() {
                        disCountInfo.convertInfo(0, coupon?.id ?: "", coupon?.couponInfo)
                        discountInfoData.postValue(disCountInfo)
                    }

                    override fun onFinish() {
                        disCountInfo.convertInfo(0, coupon?.id ?: "", coupon?.couponInfo)
                        discountInfoData.postValue(disCountInfo)
                        // Once the countdown ends, the coupon details are loaded again.
                        getCouponInfo()
                    }
                })
                start()
            }
        }, error = {
            //请求失败，直接传递失效状态
            disCountInfo.convertInfo(0, "")
            discountInfoData.postValue(disCountInfo)
        })
    }

    fun stopDiscountTimer(){
        countTimer?.stop()
    }

    override fun onCleared() {
        stopDiscountTimer()
        super.onCleared()
    }

    //修改底部优惠券显示状态
    fun updateBottomMusic(show: Boolean) {
        // The display position changes only while time remains, but the current state is reposted
        // either way so observers refresh.
        if(disCountInfo.millisDiscount > 0){
            disCountInfo.showType = if(show) COUPON_SHOW_TOP else COUPON_SHOW_BOTTOM
        }
        discountInfoData.postValue(disCountInfo)
    }

}
