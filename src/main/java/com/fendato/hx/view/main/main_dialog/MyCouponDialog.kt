/*
 * Shows one coupon in a full-screen dialog and counts down to the end of its expiry day.
 * newInstance stores the coupon as a serializable argument. doTransaction reads it back, fills the
 * text fields, wires the click that opens the coupon web view, and starts a CountDownTimer2. Each
 * listener callback goes through one shared DiscountInfo into showCountDownInfo. A missing coupon,
 * id or expiry, or an expiry already passed, closes the dialog instead.
 */
package com.fendato.hx.view.main.main_dialog

import android.content.DialogInterface
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogMyCouponBinding
import com.fendato.hx.model.bean.Coupon
import com.fendato.hx.model.bean.DiscountInfo
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import app.boxing.intOrDefault
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import java.util.Calendar

class MyCouponDialog : BaseDialogFragment<DialogMyCouponBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_my_coupon
    }

    /**
     * Held so stopDiscountTimer can reach the running timer from both doTransaction and onDismiss;
     * null until a countdown starts.
     */
    private var countTimer: CountDownTimer2? = null
    override fun canceledOnTouchOutside() = false
    override fun dimAmount() = 0.8f

    override fun isFullScreen() = true

    companion object {
        fun newInstance(coupon: Coupon): MyCouponDialog {
            val dialog = MyCouponDialog()
            val bundle = Bundle()
            bundle.putSerializable("coupon", coupon)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun doTransaction() {
        // The as? cast yields null instead of throwing when the argument is absent or of another
        // type, and the check below treats that like a coupon without an id.
        val coupon = arguments?.getSerializable("coupon") as? Coupon
        if (coupon == null || coupon.id.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.g.text = coupon.couponName.stringOrDefault("优惠券专享")
        // Integer division drops the remainder, so an offsetAmount of 5500 shows as 5.
        mBinding.f.text = (coupon.offsetAmount.intOrDefault() / 1000).toString()
        mBinding.d.text = coupon.businessDesc ?: ""
        mBinding.c.text = coupon.buyDesc ?: ""

        mBinding.c.setDebouncedClickListener {
            // coupon.id is non-empty here because of the early return above.
            NavUtils.openCouponWebView(mContext, coupon.id)
            dismissAllowingStateLoss()
        }

        //设置倒计时
        val calendar = Calendar.getInstance()
        val expireDate = if (coupon.expireTime.isNullOrEmpty()) null else TimeUtils.string2Date(coupon.expireTime, "yyyy.MM.dd")
        // Without a readable expiry there is no countdown to show, so the dialog closes.
        if (expireDate == null) {
            dismissAllowingStateLoss()
            return
        }
        // The parsed date is midnight at the start of the expiry day. Adding a day and then
        // subtracting a second moves the deadline to 23:59:59 of that same day.
        calendar.time = expireDate
        //加1天
        calendar.add(Calendar.DATE, 1)
        //再-1s
        calendar.add(Calendar.SECOND, -1)

        val expireTimeMillis = calendar.timeInMillis
        val countTime = expireTimeMillis - TimeUtils.getNowMills()
        // A countTime of exactly zero still starts a timer; only a negative one closes the dialog.
        if (countTime < 0) {
            stopDiscountTimer()
            dismissAllowingStateLoss()
            return
        }

        // Every callback reuses this one instance, so each update shows the values from the latest
        // convertInfo call.
        val info = DiscountInfo()
        // Stops any timer left from an earlier call before countTimer is overwritten and its
        // reference lost.
        stopDiscountTimer()
        countTimer = CountDownTimer2(countTime, 1000)
        countTimer?.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                info.convertInfo(millisUntilFinished, null, null)
                showCountDownInfo(info)
            }

            override fun onFinish() {
                // Finishing and cancelling both render a remaining time of zero.
                info.convertInfo(0, null, null)
                showCountDownInfo(info)
            }

            override fun onCancel() {
                info.convertInfo(0, null, null)
                showCountDownInfo(info)
            }

        })
        countTimer?.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the countdown whenever the dialog goes away, whatever path dismissed it.
        stopDiscountTimer()
        super.onDismiss(dialog)
    }

    private fun stopDiscountTimer() {
        // Does nothing when no timer was ever created.
        countTimer?.stop()
    }

    private fun showCountDownInfo(info: DiscountInfo) {
        mBinding.i.text = info.day
        mBinding.j.text = info.hour
        mBinding.k.text = info.min
        mBinding.l.text = info.sec
    }
}
