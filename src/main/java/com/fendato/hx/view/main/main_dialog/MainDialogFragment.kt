/*
 * A centered popup that cannot be closed by touching outside it. It shows the image of the
 * SystemPopBean passed in through newInstance. Tapping the image either opens the pay sheet, when
 * jumpUrl carries a positive productId, or routes to jumpUrl and logs analytics events. Payment
 * results arrive through the BaseDialogVipFragment overrides: a failure shows VipExitFragment,
 * which can retry with the stored order info, and a success shows PaySuccessV3Fragment and posts
 * "open_vip_success". The fragment observes that event itself to log the URL's query parameters
 * and dismiss.
 */
package com.fendato.hx.view.main.main_dialog

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import app.boxing.boolOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import analytics.EventTracker
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fendato.app.R
import com.fendato.hx.base.vip.BaseDialogVipFragment
import com.fendato.hx.base.vip.BaseVipVM
import com.fendato.hx.base.vip.PaySuccessInterface
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.constants.Constants.VipTypeEnum
import com.fendato.hx.databinding.FragmentMainDialogBinding
import com.fendato.hx.pay.PayBottomFragment
import com.fendato.app.utils.ExpandUtils.getOssUrl
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment as startLogin
import com.fendato.app.utils.UserSession.isLoggedIn
import com.fendato.hx.view.sleep.v3.SleepingV3Activity
import com.fendato.hx.view.vip.VipExitFragment
import com.fendato.hx.view.vipdialog.PaySuccessV3Fragment
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import org.json.JSONObject
import app.route.Router

class MainDialogFragment : BaseDialogVipFragment<FragmentMainDialogBinding>() {

    companion object {
        /**
         * The bean is stored under the "sys" key that doTransaction reads back; a fragment built
         * with the plain constructor has no argument, so systemBean is null there.
         */
        fun newInstance(sys: SystemPopBean): MainDialogFragment {
            val bundle = Bundle()
            val mainDialogFragment = MainDialogFragment()
            bundle.putSerializable("sys", sys)
            mainDialogFragment.arguments = bundle
            return mainDialogFragment
        }
    }

    /**
     * Scoped to this fragment, so the vipType, autoRenew and payType that checkPay sets are still
     * there when createOrder runs and when payFailure retries.
     */
    private val vipVM: MainDialogVipVM by threadCheckedLazy {
        ViewModelProvider(this).get(MainDialogVipVM::class.java)
    }

    // A url with a positive productId opens the pay sheet instead of being routed
    private fun checkPay(url: String?): Boolean {
        // Returns true whenever the tap was handled here, by the login screen or the pay sheet, so
        // the click listener stops before routing; a null url returns false.
        url?.let {
            val uri = Uri.parse(url)
            // A missing or non-numeric productId becomes 0, so a url such as "…?productId=abc"
            // returns false and is routed normally.
            val productId = uri.getQueryParameter("productId")?.toIntOrNull().orDefault(0)
            if (productId > 0){
                // When the user is not logged in, the login screen opens and the tap counts as
                // handled, so no pay sheet is shown and nothing is routed; the user must tap again
                // after logging in.
                if (!isLoggedIn()){
                    startLogin()
                    return true
                }
                // toBoolean() is true only for "true" in any case, so "autoRenew=1" yields false.
                val autoRenew = uri.getQueryParameter("autoRenew")?.toBoolean().orDefault(false)
                val vipType = uri.getQueryParameter("vipType")?.toIntOrNull().orDefault(0)
                vipVM.autoRenew = autoRenew
                // Only vipType=2 selects SVIP; a missing value, 0, 1, 3 or any other number falls
                // back to VIP.
                vipVM.vipType = if (vipType == 2) VipTypeEnum.SVIP.value else VipTypeEnum.VIP.value
                // The chosen payType is saved on the ViewModel before the order is created with
                // the same productId.
                PayBottomFragment.newInstance(autoRenew){ payType ->
                    vipVM.payType = payType
                    vipVM.createOrder(productId, payType)
                }.show(childFragmentManager, "PayBottomFragment")
                return true
            }
        }
        return false
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_dialog

    override val viewModel: BaseVipVM
        get() = vipVM

    override fun payFailure() {
        // The retry callback pays with the last value of orderInfoLD, or an empty map when no
        // order was stored.
        VipExitFragment.newInstance(vipVM.vipType, isPayFailure = true, openFunc = {
            val orderInfo = vipVM.orderInfoLD.value
            pay(orderInfo ?: mapOf())
        }, closeFunc = null).show(childFragmentManager, "vip_exit")
    }

    override fun paySuccess(expireTime: String) {
        // The posted event reaches the observer registered in doTransaction, which logs the
        // purchase and also dismisses.
        PaySuccessV3Fragment.newInstance(expireTime, null){
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            dismissAllowingStateLoss()
        }.show(childFragmentManager, "pay_success")
    }

    override fun paySuccessImpl(): PaySuccessInterface = object : PaySuccessInterface {

        // Same completion as paySuccess: announce the purchase on the bus, then close.
        override fun dismissFun() {
            LiveEventBus.get<Any>("open_vip_success").post(Any())
            dismissAllowingStateLoss()
        }

    }

    override fun doTransaction() {
        super.doTransaction()
        val topActivity = ActivityUtils.getTopActivity()
        // Activities are compared by simple class name; when the sleeping screen is on top, the
        // popup closes at once with no tracking, image load or listeners.
        if (topActivity?.javaClass?.simpleName == SleepingV3Activity::class.java.simpleName){
            dismissAllowingStateLoss()
            return
        }
        // A missing argument gives null, and every later use of systemBean is null-safe.
        val systemBean = arguments?.getSerializable("sys") as SystemPopBean?
        if (systemBean?.jumpUrl?.contains("heartRate&event=inquiry") == true){
            EventTracker.trackEventWithParams("diagnosis_pop_view", mapOf("source" to "晚上问诊链路", "source_child" to "心率监测"))
        }
        val source = systemBean?.name.orEmpty()
        EventTracker.trackEventWithParams("overall_situation_pop_view", mapOf("scene_source" to source))
        Glide.with(mContext)
            .load(getOssUrl(systemBean?.image))
            .addListener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only frame-animated images get their loop limit set; static drawables are
                    // shown as loaded.
                    if (resource is FrameAnimationDrawable<*>) {
                        resource.setLoopLimit(-1)
                    }
                    return false
                }
            })
            .into(mBinding.ivBg)
        // Closing always dismisses; the diagnosis close event is logged only for urls containing
        // the heart-rate inquiry fragment.
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            dismissAllowingStateLoss()
            if (systemBean?.jumpUrl?.contains("heartRate&event=inquiry") == true){
                EventTracker.trackEventWithParams("diagnosis_pop_click", mapOf("source" to "晚上问诊链路", "button" to "关闭"))
            }
        }
        mBinding.ivBg.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // If checkPay handled the tap, there is no routing, no click event and no dismiss.
            if (checkPay(systemBean?.jumpUrl)) return@setOnClickListener
            Router.open(mContext, systemBean?.jumpUrl)
            EventTracker.trackEventWithParams("overall_situation_pop_click", mapOf("scene_source" to source))
            if (!systemBean?.jumpUrl.isNullOrEmpty()){
                val uri = Uri.parse(systemBean?.jumpUrl)
                // Routing happens first, and the popup stays open unless the url has close=true,
                // for example "…&close=true".
                val close = uri.getQueryParameter("close")?.toBoolean()
                if (close.orDefault(false)) {
                    dismissAllowingStateLoss()
                }
            }
            // Inquiry links dismiss regardless of the close parameter.
            if (systemBean?.jumpUrl?.contains("heartRate&event=inquiry") == true){
                dismissAllowingStateLoss()
                EventTracker.trackEventWithParams("diagnosis_pop_click", mapOf("source" to "晚上问诊链路", "button" to "开始"))
            }
            if (systemBean?.jumpUrl?.contains("route=inquiryHome") == true){
                dismissAllowingStateLoss()
            }
        }
        // The observer is bound to this fragment's lifecycle. Each query parameter of jumpUrl is
        // copied into the event properties; "…?productId=5&vipType=2" gives
        // {"productId":"5","vipType":"2"}.
        LiveEventBus.get<Any>("open_vip_success").observe(this) {
            val properties = JSONObject()
            if (!systemBean?.jumpUrl.isNullOrEmpty()) {
                val uri = Uri.parse(systemBean?.jumpUrl)
                val keySet = uri.queryParameterNames
                for (key in keySet) {
                    properties.put(key, uri.getQueryParameter(key))
                }
            }
            EventTracker.logEvent("overall_situation_pay_success", properties)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Outside touches never dismiss, so the popup closes through ivClose, an image tap that
     * dismisses, or the pay flow.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun hasNavigationBar() = false

    override fun dimAmount() = .87f

}
