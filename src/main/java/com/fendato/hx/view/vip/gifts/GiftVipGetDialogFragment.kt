/*
 * Full-screen dialog announcing a gifted membership. newInstance serialises a VipPopupResBean into
 * the arguments. doTransaction reads it back and fills in the family avatar, name, gift text and
 * expiry date, then picks three privilege icons and labels by membership type. The dialog
 * dismisses itself when the argument is absent, and the close button dismisses it as well.
 */
package com.fendato.hx.view.vip.gifts

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogGiftVipGetBinding
import com.fendato.hx.model.bean.VipPopupResBean
import com.fendato.hx.view.vip.bean.TYPE_VIP
import app.helpers.clickWithDebounce

class GiftVipGetDialogFragment : BaseDialogFragment<DialogGiftVipGetBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_gift_vip_get

    override fun width(): Int = ScreenUtils.getScreenWidth()

    override fun height(): Int = ScreenUtils.getScreenHeight()

    override fun doTransaction() {
        // A missing or mistyped argument dismisses the dialog at once and skips all binding.
        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        val giftVipGetList = arguments?.getSerializable(BUNDLE_KEY_GIFT_GET_LIST) as? VipPopupResBean
            ?: run {
                dismissAllowingStateLoss()
                return
            }
        // Only productType 1 counts as VIP; null, 5 or any other value shows the SVIP privilege
        // set.
        val isVip = giftVipGetList.productType == TYPE_VIP
        mBinding.apply {
            Glide.with(mContext)
                .load(giftVipGetList.familyAvatar)
                .placeholder(R.drawable.ic_mine_un_login)
                .into(ivUserAvatar)

            tvFamilyName.text = giftVipGetList.familyName ?: ""
            // Null parts become empty strings, so "VIP" and "月卡" give "为你开通了VIP月卡", while two
            // nulls leave only the prefix.
            val vipText = "${giftVipGetList.vipText ?: ""}${giftVipGetList.vipDayDesc ?: ""}"
            tvVipDesc.text = String.format("为你开通了%s", vipText)

            // Each pair is (drawable id, label). The first, second and third pairs go to the
            // matching numbered image and text views below.
            val data = when {
                isVip -> R.drawable.ic_gift_vip_get_icon_1 to "睡眠分析"
                else -> R.drawable.ic_gift_s_vip_get_icon_1 to "健康预警"
            }
            val data1 = when {
                isVip -> R.drawable.ic_gift_vip_get_icon_2 to "睡眠声音"
                else -> R.drawable.ic_gift_s_vip_get_icon_2 to "冥想课程"
            }
            val data2 = when {
                isVip -> R.drawable.ic_gift_vip_get_icon_3 to "助眠音乐"
                else -> R.drawable.ic_gift_s_vip_get_icon_3 to "云备份"
            }

            Glide.with(mContext).load(data.first).into(ivGiftGet1)
            Glide.with(mContext).load(data1.first).into(ivGiftGet2)
            Glide.with(mContext).load(data2.first).into(ivGiftGet3)
            tvPrivilege1.text = data.second
            tvPrivilege2.text = data1.second
            tvPrivilege3.text = data2.second

            tvExpireTime.text = String.format("会员有效期至%s", giftVipGetList.expireTime ?: "")

            ivClose.clickWithDebounce {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val BUNDLE_KEY_GIFT_GET_LIST = "vipGetList"
        /**
         * data may be null; in that case doTransaction dismisses the dialog immediately.
         */
        fun newInstance(data: VipPopupResBean?): GiftVipGetDialogFragment =
            GiftVipGetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_KEY_GIFT_GET_LIST, data)
                }
            }
    }
}
