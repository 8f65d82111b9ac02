/*
 * Shows a bottom-anchored dialog that shares one link three ways: through WXShareUtils, through
 * QQShareUtils, or by copying it to the clipboard. newInstance puts the URL and share id into the
 * arguments, and doTransaction reads them back and wires the click handlers. Each path first
 * reports the share through VipFissionShareVm.done. The two share paths then load an image with
 * Glide and hand it to the matching utility. The QQShareUtils path saves that image to a file and
 * keeps the path in mCurrentPath, so later taps reuse the same file while it still exists.
 */
package com.fendato.hx.view.vip.gifts

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.DialogShareVipFissionBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import com.fendato.hx.view.vip.bean.GiftListItemData

class VipFissionShareDialogFragment : BaseDialogFragment<DialogShareVipFissionBinding>() {

    /**
     * Set only by newInstance and run from onDismiss, so it fires however the dialog gets closed.
     */
    private var dismissRunnable: Runnable? = null
    override fun getLayoutId(): Int = R.layout.dialog_share_vip_fission

    override fun gravity(): Int = Gravity.BOTTOM

    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    override fun hasNavigationBar():Boolean = false

    /**
     * Scoped to this fragment through ViewModelProvider(this), so repeated taps all reach the same
     * VipFissionShareVm instance.
     */
    private val vipFissionShareVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipFissionShareVm::class.java)
    }

    companion object {
        /**
         * A null id is stored as 0L, and VipFissionShareVm.done treats 0L as "set the local flag
         * but send no request".
         */
        fun newInstance(
            url: String?,
            id: Long?,
            dismissRunnable: Runnable? = null,
        ): VipFissionShareDialogFragment = VipFissionShareDialogFragment().apply {
            arguments = Bundle().also { bundle ->
                bundle.putString("shareUrl", url)
                bundle.putLong("shareId", id ?: 0L)
            }
            this.dismissRunnable = dismissRunnable
        }
    }

    override fun doTransaction() {
        val url = arguments?.getString("shareUrl")
        // getLong returns 0L for a missing key, so shareId is null only when arguments itself is
        // null.
        val shareId = arguments?.getLong("shareId")
        val activity = mContext as? Activity
        // Nothing can be shared without a URL, so the dialog closes at once; from here on url is
        // non-null.
        if (url == null) {
            dismissAllowingStateLoss()
            return
        }
        if (url != null && activity != null) {

            // This handler dismisses right after starting the share, while the image load is still
            // pending; the QQ handler below leaves the dialog open until its share call reports
            // success.
            mBinding.shareWxLayout.clickWithDebounce {
                doTransactionShareType(shareId, activity, url, true)
                dismissAllowingStateLoss()
            }
            mBinding.shareQqLayout.clickWithDebounce {
                doTransactionShareType(shareId, activity, url, false)
            }

        }
        // This path needs no Activity, so copying still works when mContext is not one.
        mBinding.copyUrlLayout.clickWithDebounce {
            vipFissionShareVm.done(shareId ?: 0L)
            ClipboardUtils.copyText(url)
            ToastHelper.showToast(context, "复制成功")
            dismissAllowingStateLoss()
        }
    }

    /**
     * Empty until the first save. It is kept across taps so the image file is written again only
     * when the cached file no longer exists.
     */
    private var mCurrentPath: String = ""
    /**
     * Everything after the Glide load runs in onResourceReady, so the share happens only if the
     * image loads; done is called before the load either way.
     */
    private fun doTransactionShareType(
        shareId: Long?,
        activity: Activity?,
        url: String,
        isWX: Boolean,
    ) {
        vipFissionShareVm.done(shareId ?: 0L)
        Glide.with(mContext)
            .asBitmap()
            .load("https://oss.media-host.example/web/pic/gift.png")
            .into(object :
                CustomTarget<Bitmap> () {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // The image gets a white background and is compressed first; if
                    // compressAndScale returns null, the share is skipped without notice.
                    if (isWX) {
                        val compressAndScale = PhotoUtils.compressAndScale(
                            PhotoUtils.withBackgroundColor(resource, Color.WHITE)
                        )
                        compressAndScale?.apply {
                            // The dialog closes only when shareWeb returns true; otherwise it
                            // stays open so the user can try again.
                            if (WXShareUtils.getInstance(mContext).shareWeb(
                                    "送你一份好睡眠！\n愿你健康常伴左右！",
                                    url,
                                    0,
                                    this,
                                    "解决你的抑郁焦虑、呼吸暂停、打鼾、压力等问题"
                                )
                            ) {
                                dismissAllowingStateLoss()
                            }
                        }

                    } else {
                        val currentPath = mCurrentPath
                        // Because && binds tighter than ||, a new file is written when no path is
                        // cached yet, or when the cached file is gone and activity is non-null;
                        // otherwise the existing file is reused.
                        if (currentPath.isEmpty() || !StoragePaths.fileExists(currentPath) && activity != null) {
                            mCurrentPath = SaveUtils.saveBitmapAndGetUrl(
                                activity!!,
                                System.currentTimeMillis().toString(),
                                resource
                            ).path
                            LogUtils.i("VipGiftShareDialogFragment===", "图片文件不存在，生成")
                        }
                        // This utility takes the saved file path rather than the bitmap, which is
                        // why the file must exist before the call.
                        activity?.let {
                            if (QQShareUtils.getQQInstance().shareWeb(
                                    "送你一份好睡眠！\n愿你健康常伴左右！",
                                    mCurrentPath,
                                    url,
                                    it,
                                    "解决你的抑郁焦虑、呼吸暂停、打鼾、压力等问题",
                                )
                            ) {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }

                // Nothing to release, because the bitmap is used only inside onResourceReady and
                // is never stored.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    /**
     * Builds a gift link from model and the stored user info, then shares the launcher icon the
     * same way as doTransactionShareType, but without calling done or dismissing the dialog.
     */
    private fun shareVipGift(activity: Activity, model: GiftListItemData, wx: Boolean) {
        val info = MMKVConstant.getInstance().getUserInfo()
        // productType 5 gives "SVIP"; any other value, including null, gives "VIP".
        val isSuperVip = if (model.productType == 5) "SVIP" else "VIP"
        // Known day counts map to fixed labels. Another count, e.g. 7, gives "VIP7天卡", and a null
        // count gives just "VIP卡".
        val superVipDay = when (model.vipDays) {
            31 -> "${isSuperVip}月卡"
            93 -> "${isSuperVip}季卡"
            365 -> "${isSuperVip}年卡"
            9999 -> "${isSuperVip}终身卡"
            else -> model.vipDays?.let {
                "$isSuperVip${model.vipDays}天卡"
            } ?: "${isSuperVip}卡"
        }
        // nickname and avatar are URL-encoded to fit as query values, day falls back to 0, and
        // type is "1" only when productType is 1, otherwise "2".
        val url =
            ExpandUtils.getOssUrl("web/sleep-wap/index.html#/share/membership?code=${model.redeemCode}&day=${model.vipDays ?: 0}&name=${EncodeUtils.urlEncode(info?.nickname)}&header=${EncodeUtils.urlEncode(info?.avatar)}&type=${if (model.productType != null && model.productType == 1) "1" else "2"}")

        Glide.with(activity)
            .asBitmap()
            .load(R.mipmap.ic_launcher)
            .into(object :
                CustomTarget<Bitmap> () {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    if (wx) {
                        val compressAndScale = PhotoUtils.compressAndScale(
                            PhotoUtils.withBackgroundColor(resource, Color.WHITE)
                        )
                        compressAndScale?.apply {
                            WXShareUtils.getInstance(activity).shareWeb(
                                "送你一张幻休$superVipDay",
                                url,
                                0,
                                this,
                                "好睡眠 用幻休"
                            )
                        }
                    } else {
                        // Uses the same path cache as doTransactionShareType; here activity is
                        // never null, so a missing file always leads to a new save.
                        if (mCurrentPath.isEmpty() || !StoragePaths.fileExists(mCurrentPath)) {
                            mCurrentPath = SaveUtils.saveBitmapAndGetUrl(
                                activity,
                                System.currentTimeMillis().toString(),
                                resource
                            ).path
                            LogUtils.i("VipGiftShareDialogFragment===", "图片文件不存在，生成")
                        }
                        // The result is ignored, so this path neither dismisses nor reports
                        // failure.
                        QQShareUtils.getQQInstance().shareWeb(
                            "送你一张幻休$superVipDay",
                            mCurrentPath,
                            url,
                            activity,
                            "好睡眠 用幻休"
                        )
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, once per onDismiss call.
        dismissRunnable?.run()
    }
}
