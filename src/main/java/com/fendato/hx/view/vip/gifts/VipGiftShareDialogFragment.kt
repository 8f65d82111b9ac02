/*
 * Bottom sheet for sharing a gift membership redeem code. newInstance puts the gift item in the
 * arguments, and doTransaction reads it back and closes the dialog if it is missing. It then wires
 * three debounced buttons. Two of them call shareVipGift, which builds a title and a link carrying
 * the code, the day count and the user's encoded nickname and avatar, then loads the launcher icon
 * as the thumbnail for a WeChat or QQ web share. The third button copies the same link.
 */
package com.fendato.hx.view.vip.gifts

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.EncodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogFragmentVipGiftShareBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.fendato.hx.view.vip.bean.GiftListItemData
import app.helpers.clickWithDebounce
class VipGiftShareDialogFragment : BaseDialogFragment<DialogFragmentVipGiftShareBinding>() {

    private val layoutId = R.layout.dialog_fragment_vip_gift_share

    companion object {
        private const val BUNDLE_KEY_GIFT_BEAN = "giftBean"
        fun newInstance(bean: GiftListItemData?): VipGiftShareDialogFragment {
            val fragment = VipGiftShareDialogFragment()
            val args = Bundle()
            args.putSerializable(BUNDLE_KEY_GIFT_BEAN, bean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Path of the thumbnail saved for QQ sharing. It is kept across shares, so the file is
     * rewritten only when this is empty or the file no longer exists.
     */
    private var mCurrentPath = ""

    private fun shareVipGift(mContext: Activity, model: GiftListItemData, wx: Boolean) {
        //分享
        val info = MMKVConstant.getInstance().getUserInfo()
        // Product type 5 gets the SVIP prefix, and any other value gets VIP.
        val shareTypeStr = if (model.productType == 5) "SVIP" else "VIP"
        // Known day counts map to fixed card names: 31 monthly, 93 quarterly, 365 yearly and 9999
        // lifetime. Any other count is spelled out, so 45 gives the prefix, then 45, then the
        // day-card suffix.
        val vipDayStr = when (model.vipDays) {
            31 -> "${shareTypeStr}月卡"
            93 -> "${shareTypeStr}季卡"
            365 -> "${shareTypeStr}年卡"
            9999 -> "${shareTypeStr}终身卡"
            null -> "${shareTypeStr}卡"
            else -> "${shareTypeStr}${model.vipDays}天卡"
        }
        // The copy button in doTransaction builds this same link, so edits belong in both places.
        // A null vipDays is sent as day=0. The type parameter is 1 only for productType 1 and 2
        // otherwise, which is a test separate from the SVIP one above.
        val shareUrl = ExpandUtils.getOssUrl(
            "web/sleep-wap/index.html#/share/membership?code=${model.redeemCode}&day=${model.vipDays ?: 0}&name=${
                EncodeUtils.urlEncode(
                    info?.nickname
                )
            }&header=${EncodeUtils.urlEncode(info?.avatar)}&type=${if (model.productType == 1) 1 else 2}"
        )
        // The icon loads asynchronously, and sharing happens only in onResourceReady, so nothing
        // is sent if the load fails.
        Glide.with(mContext).asBitmap().load(R.mipmap.ic_launcher)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (wx) {
                        // The icon is placed on a white background, then compressed and scaled. If
                        // that returns null, the WeChat share is skipped without notice.
                        val mBitmap = PhotoUtils.compressAndScale(
                            PhotoUtils.withBackgroundColor(
                                resource, Color.WHITE
                            )
                        )
                        if (mBitmap != null) {
                            WXShareUtils.getInstance(mContext).shareWeb(
                                "送你一张云梦$vipDayStr",
                                shareUrl,
                                0,
                                mBitmap,
                                "好睡眠 用云梦"
                            )
                        }
                    } else {
                        //先保存图片文件
                        if (mCurrentPath.isEmpty() || StoragePaths.fileExists(mCurrentPath).not()) {
                            // The QQ share takes a local file path instead of a bitmap, so the
                            // icon is saved under a timestamp name.
                            val saveUrl = SaveUtils.saveBitmapAndGetUrl(
                                mContext,
                                System.currentTimeMillis().toString(),
                                resource
                            )
                            mCurrentPath = saveUrl.path
                            LogUtils.i(
                                "VipGiftShareDialogFragment===",
                                "图片文件不存在，生成"
                            )
                        }
                        //再进行分享
                        QQShareUtils.getQQInstance().shareWeb(
                            "送你一张云梦$vipDayStr",
                            mCurrentPath,
                            shareUrl,
                            mContext,
                            "好睡眠 用云梦"
                        )
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    /**
     * Without a gift item there is nothing to share, so the dialog closes at once, allowing state
     * loss.
     */
    override fun doTransaction() {
        val data = arguments?.getSerializable(BUNDLE_KEY_GIFT_BEAN) as? GiftListItemData
        if (data == null) {
            dismissAllowingStateLoss()
            return
        }
        // Inside apply, this is the gift item passed to shareVipGift, and the local mContext
        // shadows the base-class field. thirdLayout shares to WeChat and secondLayout to QQ, and
        // both are wired only when the context is an Activity. The copy button is always wired.
        data.apply {
            val mContext = mContext as? Activity
            if (mContext != null) {
                mBinding.thirdLayout.clickWithDebounce {
                    shareVipGift(mContext, this, true)
                }
                mBinding.secondLayout.clickWithDebounce {
                    shareVipGift(mContext, this, false)
                }
            }
            mBinding.firstLayout.clickWithDebounce {
                // User info is read on each click, so the copied link uses the current nickname
                // and avatar.
                val info = MMKVConstant.getInstance().getUserInfo()
                ClipboardUtils.copyText(
                    ExpandUtils.getOssUrl(
                        "web/sleep-wap/index.html#/share/membership?code=${redeemCode}&day=${
                            vipDays ?: 0
                        }&name=${
                            EncodeUtils.urlEncode(
                                info?.nickname
                            )
                        }&header=${EncodeUtils.urlEncode(info?.avatar)}&type=${if (productType == 1) 1 else 2}"
                    )
                )
                ToastHelper.showToast(context, "复制成功")
            }
        }
    }
}
