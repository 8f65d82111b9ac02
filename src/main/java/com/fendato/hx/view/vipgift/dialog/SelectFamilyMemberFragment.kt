/*
 * A centered dialog lists family members taken from the serialized "data" argument and hands the
 * ticked ones to a callback. Taps flip giftFlag on the list's beans. The familyUids ticked at open
 * are saved so that closing without confirming can restore them. Build it through newInstance so
 * the callback and list are set. A missing or empty list dismisses it at once.
 */
package com.fendato.hx.view.vipgift.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentSelectFamilyMemberBinding
import com.fendato.hx.databinding.ItemVipGiftSelectMemberLayoutBinding
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.setVisible as visible
import hook.ViewClickTracker
import kotlin.LazyThreadSafetyMode

class SelectFamilyMemberFragment : BaseDialogFragment<FragmentSelectFamilyMemberBinding>() {
    private val memberList: ArrayList<FamilyMemberBean>? by lazy(LazyThreadSafetyMode.NONE) { arguments?.getSerializable("data") as? ArrayList<FamilyMemberBean> }
    private var openFunc: ((List<FamilyMemberBean>) -> Unit)? = null
    /**
     * Set only when confirm passes the size check, so onDismiss keeps the new flags.
     */
    private var isClickConfirm = false
    /**
     * Beans with a null familyUid are never stored here, so a restore always clears their flag.
     */
    private val originIds = ArrayList<String>()

    companion object {
        fun newInstance(list: ArrayList<FamilyMemberBean>?, openFunc: ((List<FamilyMemberBean>) -> Unit)): SelectFamilyMemberFragment {
            val fragment = SelectFamilyMemberFragment()
            fragment.openFunc = openFunc
            fragment.arguments = Bundle().apply {
                putSerializable("data", list)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_family_member
    override fun gravity(): Int = Gravity.CENTER
    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun doTransaction() {
        if (memberList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // Snapshot taken before any tap can change giftFlag.
        memberList?.filter { it.giftFlag }?.forEach {
            if (it.familyUid != null) {
                originIds.add(it.familyUid!!)
            }
        }
        mBinding.recyclerView.linear().setup {
            addType<FamilyMemberBean>(R.layout.item_vip_gift_select_member_layout)
            onBind {
                val itemBinding = getBindingOrNull<ItemVipGiftSelectMemberLayoutBinding>()
                if (itemBinding != null) {
                    val m = getModel<FamilyMemberBean>()
                    SleepSettingsHelper.loadFamilyAvatar(mContext, m, itemBinding.ivAvatar)
                    itemBinding.tvName.text = m.name
                    itemBinding.ivCheck.setImageResource(
                        if (m.giftFlag) {
                            R.drawable.vip_gift_select_member_selected
                        } else {
                            R.drawable.vip_gift_select_member_normal
                        }
                    )
                    // The bottom line is hidden on the last item
                    itemBinding.vBottom.visible(modelPosition != itemCount - 1)
                }
            }
            onClick(R.id.cl_root) {
                getModel<FamilyMemberBean>().let {
                    // The flag is changed on the model itself, then only this row is rebound to
                    // swap the check icon.
                    it.giftFlag = !it.giftFlag
                    notifyItemChanged(modelPosition)
                }
            }
        }.models = memberList

        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // The adapter's models are the memberList beans, so this reads the flags the taps set.
            val data = (mBinding.recyclerView.models)?.filterIsInstance<FamilyMemberBean>()?.filter { it.giftFlag }
            if (!data.isNullOrEmpty()) {
                (if (data.size > 10) {
                    ToastHelper.showToast(mContext,
                        "最多选择10人")
                    return@setOnClickListener
                } else {
                    openFunc?.invoke(data)
                }).also {
                    isClickConfirm = true
                    dismissAllowingStateLoss()
                }
            } else {
                // With nothing ticked, the dialog stays open.
                ToastHelper.showToast(mContext,
                    "请先选择家人")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without confirming, the original selection is restored
        if (!isClickConfirm) {
            memberList?.forEach {
                // With originIds ["a"], ticking "b" and then closing leaves "a" true and "b"
                // false.
                it.giftFlag = originIds.contains(it.familyUid)
            }
        }
    }
}
