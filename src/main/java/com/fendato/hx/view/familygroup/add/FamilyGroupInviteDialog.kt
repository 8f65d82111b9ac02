/*
 * Shows a family-join application and lets the user agree, disagree or close. The applicant data
 * comes from the fragment arguments and fills the avatar, phone and apply time. A local consent
 * checkbox gates the agree button. Each of the three buttons passes the applicant uid and an
 * action code to the callback given to `newInstance`.
 */
package com.fendato.hx.view.familygroup.add

import android.os.Bundle
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFamilyGroupInviteBinding
import com.fendato.hx.model.bean.FamilyApplyBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.AuthorizationExplainFragment
import app.helpers.clickWithDebounce

class FamilyGroupInviteDialog : BaseDialogFragment<DialogFamilyGroupInviteBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_family_group_invite

    // Called with the applicant's uid and the tapped button: 0 agree, 1 disagree, 2 close
    private var onButtonClick: ((Pair<String?, Int>) -> Unit)? = null

    companion object {
        private const val BUNDLE_KEY_INVITE_DATA = "familyGroupInvite"

        /**
         * The application is serialized into the arguments under `BUNDLE_KEY_INVITE_DATA`, but the
         * callback is set only on this instance's field.
         */
        fun newInstance(data: FamilyApplyBean, onClick:((Pair<String?, Int>) -> Unit)?): FamilyGroupInviteDialog {
            val dialog = FamilyGroupInviteDialog()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_INVITE_DATA, data)
            dialog.arguments = bundle
            dialog.onButtonClick = onClick
            return dialog
        }
    }

    override fun doTransaction() {
        // `as?` gives null when the argument is missing or of another type; the views then keep
        // their layout contents and every button reports a null uid.
        var inviteData = arguments?.getSerializable(BUNDLE_KEY_INVITE_DATA) as? FamilyApplyBean
        inviteData?.let{
            Glide.with(mContext)
                .load(ExpandUtils.getOssUrl(inviteData.avatar))
                .placeholder(R.drawable.ic_mine_un_login)
                .into(mBinding.avatarImage)

            // A null phone or apply time is shown as empty text.
            mBinding.phoneText.text = inviteData.phone?: ""

            mBinding.dateText.text = inviteData.applyTime?: ""
        }

        // Consent starts checked. Unchecking it swaps the icon and dims the agree text to 0.3
        // alpha.
        var isAgree = true
        mBinding.checkImage.setOnClickListener {
            isAgree = !isAgree
            mBinding.checkImage.setImageResource(
                if(isAgree) R.drawable.ic_agree_add_family else R.drawable.ic_unagree_add_family
            )
            mBinding.agreeText.alpha = if(isAgree) 1F else 0.3F
        }

        mBinding.authorizationText.setOnClickListener {
            // `isFastClick` ignores rapid repeat taps so the explanation fragment is not shown
            // twice.
            if(SleepSettingsHelper.isFastClick()) return@setOnClickListener
            val authorizationExplainFragment = AuthorizationExplainFragment.newInstance()
            authorizationExplainFragment.show(childFragmentManager, "authorization_explain_fragment")
        }

        mBinding.agreeText.clickWithDebounce {
            // Without consent, agreeing only shows a toast and the callback is not invoked.
            if(!isAgree){
                ToastHelper.showToast(App.getInstance(), "请同意授权健康数据")
                return@clickWithDebounce
            }
            // Writes `is_show_main_family_guide` as 1 only while it is still 0, so only the first
            // agreement changes it.
            var it = MmkvHelper.getIntOrDefault("is_show_main_family_guide", 0)
            if(it == 0) {
                MmkvHelper.put("is_show_main_family_guide", 1)
            }
            onButtonClick?.invoke(Pair(inviteData?.applyUid, 0))
        }

        mBinding.disagreeText.clickWithDebounce {
            // Disagreeing does not check consent and reports code 1.
            onButtonClick?.invoke(Pair(inviteData?.applyUid, 1))
        }

        mBinding.closeImage.clickWithDebounce {

            // Closing reports code 2; if no callback was set, none of the three buttons has any
            // effect.
            onButtonClick?.invoke(Pair(inviteData?.applyUid, 2))
        }
    }
}
