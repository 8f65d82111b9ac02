/*
 * Matching-code page: it shows the signed-in user's id as their own code and lets them share it by
 * WeChat or QQ or copy it. It also accepts another user's code typed into a field. A submitted
 * code is posted under "add_match_code" on the "add_family_next" bus, while scanning starts
 * through the camera permission request instead. Each share, submit and copy action also sends a
 * family_matchingcode_click tracking event whose type names the action.
 */
package com.fendato.hx.view.familygroup.add

import androidx.collection.arrayMapOf
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentMatchInputCodeBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

class MatchInputCodeFragment : BaseFragment<FragmentMatchInputCodeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_input_code
    }

    /**
     * Set on the first doTransaction; later calls on the same instance return before touching the
     * views or adding listeners.
     */
    private var flag = false

    override fun doTransaction() {
        if (flag) {
            return
        }
        flag = true
        val info = MMKVConstant.getInstance().getUserInfo()
        // Sharing and copying read the code back from this view's text.
        mBinding.tvMatchCode.text = info?.id.toString()

        EventTracker.trackSimpleEvent("family_matchingcode_view")

        mBinding.tvScanCode.setOnClickListener {
            NavUtils.requestCameraPermission(mContext)
        }
        mBinding.tvScanCode.text = SpanUtils()
            .append("二维码绑定").setUnderline().create()

        mBinding.tvAdd.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            // Input is trimmed, so an entry of only whitespace counts as empty and gets the prompt
            // toast.
            val code = mBinding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastHelper.showToast(mContext, "请输入健康码")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(mBinding.etCode)
            // ▼▼▼▼▼埋点:家庭组用户匹配码填写-点击
            EventTracker.trackEventWithParams(
                eventName = "family_matchingcode_click",
                paramsMap = mapOf("type" to "append")
            )
            // Only the trimmed string is posted; no length or format check is made before posting.
            LiveEventBus.get<Any>("add_family_next").post(
                arrayMapOf(
                    "add_match_code" to code
                )
            )
        }
        mBinding.ivWx.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            // ▼▼▼▼▼埋点:家庭组用户匹配码填写-点击
            EventTracker.trackEventWithParams(
                eventName = "family_matchingcode_click",
                paramsMap = mapOf("type" to "wechat")
            )
            // The WeChat and QQ buttons send the same code text as plain text through their own
            // share helpers.
            WXShareUtils.getInstance(App.getInstance())
                .shareText(mBinding.tvMatchCode.text.toString())
        }
        mBinding.ivQq.setOnClickListener {
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener

            // ▼▼▼▼▼埋点:家庭组用户匹配码填写-点击
            EventTracker.trackEventWithParams(
                eventName = "family_matchingcode_click",
                paramsMap = mapOf("type" to "QQ")
            )
            QQShareUtils.getQQInstance().shareQQText(
                App.getInstance(),
                mBinding.tvMatchCode.text.toString()
            )
        }
        // Unlike the other buttons this one has no fast-click guard, so each tap copies and shows
        // the toast again.
        mBinding.tvCopy.setOnClickListener {
            // ▼▼▼▼▼埋点:家庭组用户匹配码填写-点击
            EventTracker.trackEventWithParams(
                eventName = "family_matchingcode_click",
                paramsMap = mapOf("type" to "paste")
            )
            ClipboardUtils.copyText(mBinding.tvMatchCode.text)
            ToastHelper.showToast(mContext, "已复制到剪切板")
        }
    }

    companion object {
        fun newInstance() = MatchInputCodeFragment()
    }
}
