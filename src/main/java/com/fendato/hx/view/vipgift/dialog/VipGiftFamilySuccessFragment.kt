/*
 * Shows a centered dialog listing the family members who were just granted VIP or SVIP, and lets
 * the user send them a reminder. newInstance packs the SVIP flag and member list into the
 * arguments Bundle, and doTransaction reads them back under the same keys. If the list is null or
 * empty, the dialog closes. Otherwise it fills the title, a centered flexbox list and the button
 * text. Confirm sends the members' familyUid values through the view model's pushRemind. The
 * dialog closes when pushRemindLD emits, and the view model's loading event toggles the loading
 * indicator meanwhile.
 */
package com.fendato.hx.view.vipgift.dialog

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentVipGiftFamilySuccessBinding
import com.fendato.hx.databinding.ItemVipGiftFamilySuccessLayoutBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.report.FamilyReportMemberVM
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.boxing.boolOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
class VipGiftFamilySuccessFragment :
    BaseDialogFragment<FragmentVipGiftFamilySuccessBinding>() {


    companion object {
        fun newInstance(
            isSvip: Boolean = false,
            list: java.util.ArrayList<FamilyMemberBean>?
        ): VipGiftFamilySuccessFragment {
            val fragment = VipGiftFamilySuccessFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_svip", isSvip)
            // A null list is stored as-is; doTransaction then treats it like an empty list and
            // dismisses.
            bundle.putSerializable("data", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_gift_family_success


    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    /**
     * One view model instance serves both the pushRemind call and the two observers below.
     */
    private val mViewModel: FamilyReportMemberVM by fragmentScope()

    override fun doTransaction() {

        // The safe cast gives null when arguments or the entry are missing; it checks only for
        // ArrayList, not the element type.
        val memberList =
            (arguments?.getSerializable("data") as? java.util.ArrayList<FamilyMemberBean>)

        // When arguments is null, getBoolean yields null, and orDefault turns that into false.
        val isSvip = arguments?.getBoolean("is_svip").orDefault(false)

        // Returning here lets the code below treat memberList as non-null and non-empty.
        if (memberList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        // 根据VIP/SVIP设置标题
        val vipType = if (isSvip) "SVIP" else "VIP"

        // 根据人数设置按钮文案
        val buttonText = if (memberList.size == 1) "通知TA" else "通知TA们"

        mBinding.apply {
            // For example, three members with isSvip true put 3 and SVIP into the title.
            tvMultiContent.text = "已成功为以下${memberList.size}位用户开通$vipType"
            recyclerView.apply {
                layoutManager = FlexboxLayoutManager(mContext).apply {
                    justifyContent = JustifyContent.CENTER // 使用 Flexbox 的居中对齐
                }
                setup {
                    // 设置 Adapter 和数据绑定
                    addType<FamilyMemberBean>(R.layout.item_vip_gift_family_success_layout)
                    onBind {
                        // 绑定图片和文本
                        getBindingOrNull<ItemVipGiftFamilySuccessLayoutBinding>()?.apply {
                            val bean = getModel<FamilyMemberBean>()
                            SleepSettingsHelper.loadFamilyAvatar(mContext, bean, ivAvatar)
                            // A null name is shown as an empty string.
                            tvName.text = bean.name.orDefault("")
                        }
                    }
                }.models = memberList // 设置数据
            }
            tvConfirm.text = buttonText
            ivClose.setOnClickListener {
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnClickListener {
                // Taps that isFastClick flags are ignored, so rapid taps do not send repeated
                // reminders.
                if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
                val familyIds = ArrayList<String>()
                // Members without a familyUid are skipped, because return@forEach moves on to the
                // next element. If every uid is null, an empty uid_list is sent.
                memberList.forEach { familyIds.add(it.familyUid ?: return@forEach) }

                val arrayMapOf = androidx.collection.arrayMapOf<String, Any>()
                arrayMapOf["type"] = 5
                arrayMapOf["uid_list"] = familyIds
                mViewModel.pushRemind(arrayMapOf)

            }
            // Any emission closes the dialog; the emitted data is not inspected.
            mViewModel.pushRemindLD.observe(this@VipGiftFamilySuccessFragment) { data ->
                dismissAllowingStateLoss()
            }
            mViewModel.showLoadingEvent().observe(this@VipGiftFamilySuccessFragment) { isLoading ->
                if (isLoading)
                    showLoading()
                else
                    dismissLoading()
            }

        }
    }
}
