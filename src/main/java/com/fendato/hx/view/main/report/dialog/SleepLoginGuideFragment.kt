/*
 * Shows a centered dialog that asks the user to log in, with a title and a list of text lines
 * taken from its arguments. newInstance stores the title and the array in the arguments bundle,
 * and doTransaction reads them back. If either one is missing or empty, doTransaction starts login
 * at once and closes the dialog. Otherwise it wires the login and close buttons, closes on a
 * LOGIN_SUCCESS bus event, and binds each string to one row of a vertical list.
 */
package com.fendato.hx.view.main.report.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSleepLoginGuideBinding
import com.fendato.hx.utils.ExpandUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
class SleepLoginGuideFragment : BaseDialogFragment<FragmentSleepLoginGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sleep_login_guide

    override fun gravity() = Gravity.CENTER
    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        val titleText = arguments?.getString("titleText")
        val textList = arguments?.getStringArray("textList")?.toList()

        // Null and empty both count, so calling newInstance() with its defaults skips the dialog
        // and goes straight to login.
        if (textList.isNullOrEmpty() || titleText.isNullOrEmpty()) {
            //任意参数为空，直接跳转去登录
            this.startLoginFromFragment()
            this.dismissAllowingStateLoss()
            return
        }

        mBinding.tvTitle.text = titleText

        mBinding.tvLogin.setDebouncedClickListener {
            this.startLoginFromFragment()
        }
        mBinding.ivClose.setDebouncedClickListener {
            this.dismissAllowingStateLoss()
        }

        // The observer is tied to this fragment's lifecycle, and any login success closes the
        // guide.
        LiveEventBus.get<Any>("LOGIN_SUCCESS").observe(this) {
            this.dismissAllowingStateLoss()
        }

        // Rows are split by a 15dp divider truncated to whole pixels, and each model is a plain
        // String.
        mBinding.rvSleepLoginGuide.linear().divider(15f.toPixelsTruncated()).setup {
            addType<String>(R.layout.item_sleep_login_guide)
            onBind {
                val tvDesc = findView<TextView>(R.id.tv_desc)
                tvDesc.text = getModel<String>()
            }
        }.models = textList
    }

    companion object {

        /**
         * Null values are stored as they are in the bundle and lead to the direct-login path.
         */
        fun newInstance(titleText: String? = null, textList: Array<String>? = null): SleepLoginGuideFragment {
            val fragment = SleepLoginGuideFragment()
            fragment.arguments = Bundle().apply {
                putString("titleText", titleText)
                putStringArray("textList", textList)
            }
            return fragment
        }
    }
}
