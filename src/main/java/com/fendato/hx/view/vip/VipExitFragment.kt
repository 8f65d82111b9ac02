/*
 * Shows a centered membership dialog whose title, body text, title alignment and background image
 * are chosen from Bundle arguments written by the two factory functions. doTransaction reads the
 * flags in a fixed priority: give, then new give, then pay failure, then a plain exit keyed by
 * membership type. It also wires the two buttons to the callbacks the factory stored. The open
 * button calls openFunc only for a logged-in user; otherwise it starts login and leaves the dialog
 * showing. The close icon calls closeFunc, and both buttons dismiss the dialog after their
 * callback runs.
 */
package com.fendato.hx.view.vip

import analytics.EventTracker
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentVipExitBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import app.boxing.boolOrDefault as booleanOrDefault
class VipExitFragment : BaseDialogFragment<FragmentVipExitBinding>() {
    /**
     * Each flag is read lazily, once; a null arguments Bundle falls back to false through
     * booleanOrDefault.
     */
    private val isPayFailure by lazy { arguments?.getBoolean(argIsPayFailure).booleanOrDefault(false) }
    private val isGive by lazy { arguments?.getBoolean(argIsGive).booleanOrDefault(false) }
    /**
     * Both callbacks are set only by newInstance and are kept outside the arguments Bundle; they
     * are invoked with ?., so a null one is skipped.
     */
    private var openFunc: (() -> Unit)? = null
    private var closeFunc: (() -> Unit)? = null
    /**
     * Only the three-argument newInstance writes argNewGive, and it writes neither of the other
     * two flags.
     */
    private val isNewGive by lazy { arguments?.getBoolean(argNewGive).booleanOrDefault(false) }

    override fun getLayoutId(): Int = R.layout.fragment_vip_exit

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        // Falls back to VIP only when arguments is null; the same value also picks the background
        // image below.
        val vipType: Int = arguments?.getInt(argVipType) ?: Constants.VipTypeEnum.VIP.value
        var title: String
        var content: String
        // The title stays left-aligned for the give and plain-exit cases; the new-give and
        // pay-failure branches center it.
        var gravity = Gravity.LEFT
        // The branches are checked in order, so isGive wins over isNewGive and isPayFailure when
        // several are true.
        if (isGive) {
            title = "打算就此放弃吗？不要错过随时守护家人的机会！"
            content = "任何监测异常都会立即提醒，做您家人的健康管家。"
        } else if (isNewGive) {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            title = "为健康充值，别为疾病买单"
            content = "只需一次付费，随时跟踪健康。提前发现健康隐患，别让小问题变成大麻烦。"
        } else if (isPayFailure) {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            title = "为健康充值，别为疾病买单"
            content = "睡眠杀手可能就隐藏在夜里，为您揪出元凶，从这一刻开始优质睡眠，享受品质人生。"
        } else {
            // The exit-view event is tracked only in this plain-exit branch, not for the give,
            // new-give or pay-failure dialogs.
            EventTracker.trackSimpleEvent("member_center_exit_pop_view")
            when (vipType) {
                Constants.VipTypeEnum.FAMILY_SVIP.value, Constants.VipTypeEnum.FAMILY_VIP.value -> {
                    title = "别急着离开，家庭群组让您更了解家人健康"
                    content = "家人的健康，是您的牵挂。实时监测、异常提醒，守护就在一瞬间。"
                }

                Constants.VipTypeEnum.VIP.value -> {
                    title = "请留步，VIP可查看所有睡眠信号，鼾声、梦话全揭晓!"
                    content = "睡眠杀手可能就隐藏在夜里，花小钱，优质睡眠。"
                }

                else -> {
                    // Reached for SVIP and for any type value not listed above, so an unknown type
                    // code also gets the SVIP texts.
                    title = "请留步，SVIP可查看所有健康风险，获取全面睡眠报告!"
                    content = "别让小毛病变成大问题，为健康充值，享受品质人生。"
                }
            }
        }
        mBinding.apply {
            titleText.gravity = gravity
            titleText.text = title
            contentText.text = content
            openButton.text = if (isGive) "帮TA开通" else "立即开通"
            // The image depends only on vipType, not on the flags; VIP and any unknown value share
            // the VIP image.
            val imageRid: Int = when (vipType) {
                Constants.VipTypeEnum.FAMILY_SVIP.value -> R.drawable.vip_exit_family_svip_bg
                Constants.VipTypeEnum.FAMILY_VIP.value -> R.drawable.vip_exit_family_vip_bg
                Constants.VipTypeEnum.SVIP.value -> R.drawable.vip_exit_svip_bg
                else -> R.drawable.vip_exit_vip_bg
            }
            imageBackground.setImageResource(imageRid)
            closeImage.setOnClickListener {
                // Taps that isFastClick reports as too quick are ignored and neither call the
                // callback nor dismiss.
                if (SleepSettingsHelper.isFastClick()) {
                    return@setOnClickListener
                }
                // closeFunc runs before the dialog is dismissed.
                closeFunc?.invoke()
                dismissAllowingStateLoss()
            }
            openButton.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) {
                    return@setOnClickListener
                }
                // A logged-out user is sent to login and the dialog stays open without calling
                // openFunc, so the button can be tapped again after logging in.
                if (UserSession.isLogin().not()) {
                    ExpandUtils.startOneKeyLogin(this@VipExitFragment, "会员中心充值时")
                    return@setOnClickListener
                }
                openFunc?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Touching outside does not cancel the dialog; the buttons are what close it.
     */
    override fun canceledOnTouchOutside(): Boolean = false

    companion object {
        private const val argVipType = "arg_vip_type"
        private const val argIsPayFailure = "arg_is_pay_failure"
        private const val argIsGive = "arg_is_give"
        private const val argNewGive = "arg_is_new_give"

        /**
         * Used for the give and pay-failure variants; closeFunc may be omitted, and isNewGive
         * reads false because argNewGive is never written here.
         */
        fun newInstance(
            vipType: Int,
            isPayFailure: Boolean,
            isGive: Boolean = false,
            openFunc: (() -> Unit),
            closeFunc: (() -> Unit)? = null
        ): VipExitFragment {
            val fragment = VipExitFragment()
            val bundle = Bundle()
            bundle.putInt(argVipType, vipType)
            bundle.putBoolean(argIsPayFailure, isPayFailure)
            bundle.putBoolean(argIsGive, isGive)
            fragment.arguments = bundle
            fragment.closeFunc = closeFunc
            fragment.openFunc = openFunc
            return fragment
        }

        /**
         * Writes only the new-give flag, so isPayFailure and isGive read false and closeFunc stays
         * null.
         */
        fun newInstance(
            vipType: Int,
            isGive: Boolean,
            openFunc: (() -> Unit)
        ): VipExitFragment {
            val fragment = VipExitFragment()
            val bundle = Bundle()
            bundle.putInt(argVipType, vipType)
            bundle.putBoolean(argNewGive, isGive)
            fragment.arguments = bundle
            fragment.openFunc = openFunc
            return fragment
        }

    }
}
