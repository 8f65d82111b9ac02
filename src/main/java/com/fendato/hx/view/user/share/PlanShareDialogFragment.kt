/*
 * Shows a bottom sheet that shares a plan, described by a ShareBean passed in through the fragment
 * arguments, to WeChat chat, WeChat moments, QQ, QZone or the clipboard. doTransaction runs init
 * first, which reads the bean and shows a blurred, rounded copy of its image as the backdrop.
 * initClick then wires each button. Every target uses the same link, built by formatting
 * Constants.sharePlanUrl with the bean's type. The WeChat buttons reload the image as a bitmap at
 * click time, while the QQ buttons pass the thumbImage address as it is.
 */
package com.fendato.hx.view.user.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.user.share.bean.ShareBean

/**
 * 底部分享 dialog
 */
class PlanShareDialogFragment : BaseDialogFragment<FragmentShareDialogNewLayoutBinding>() {
    companion object {
        const val TAG = "share"

        /**
         * Stores the bean as a Serializable under the key "shareBean", the same key init reads
         * back. A fragment created any other way lacks that key, and the non-null cast in init
         * then throws.
         */
        fun newInstance(shareBean: ShareBean): PlanShareDialogFragment {
            val shareDialogFragment = PlanShareDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("shareBean", shareBean)
            shareDialogFragment.arguments = bundle
            return shareDialogFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_dialog_new_layout
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    /**
     * Filled by init from the arguments. The click handlers read it through safe calls and fall
     * back to "计划" for a missing title or description.
     */
    var shareBean: ShareBean? = null

    override fun doTransaction() {
        // Order matters: init sets shareBean, and every listener installed by initClick reads it
        // when clicked.
        init();
        initClick();
    }

    private fun init(){
        mBinding.rvCreatePic.visibility = View.INVISIBLE

        shareBean = arguments?.getSerializable("shareBean") as ShareBean

        // Center-crops first, then rounds the corners by 12 dp, converted to pixels for the
        // current screen density.
        var options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(requireContext(), 12f)))

        // The image is loaded as a raw bitmap first so it can be blurred before display. A second
        // Glide request then applies the crop and rounded corners to the blurred result.
        Glide.with(this).asBitmap().load(shareBean?.image).into(object : SimpleTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val blurBitmap = FastBlurUtils.getBlurBitmap(resource)
                Glide.with(mContext).load(blurBitmap).apply(options).into(mBinding.ivContent)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }

    private fun initClick() {
        mBinding.rvShareWx.setOnClickListener({
            // The image is loaded again on every tap, and sharing happens only inside
            // onResourceReady, so no share starts until Glide delivers the bitmap.
            Glide.with(this).asBitmap().load(shareBean?.image).into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //分享微信
                    val title = shareBean?.title ?: "计划"
                    val path = StringUtils.format(Constants.sharePlanUrl, shareBean?.type)
                    // The loaded bitmap goes through PhotoUtils.compressAndScale before it is
                    // handed to WXShareUtils.
                    val compressAndScale = PhotoUtils.compressAndScale(resource)
                    val des = shareBean?.des ?: "计划"
                    // This call passes scene argument 0 and a description. The moments handler
                    // below differs only by passing 1 and no description.
                    WXShareUtils.getInstance(mContext).shareWeb(title, path, 0, compressAndScale,des)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        })

        mBinding.rvShareWxFriend.setOnClickListener({
            Glide.with(this).asBitmap().load(shareBean?.image).into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //分享微信朋友圈
                    val title = shareBean?.title ?: "计划"
                    val path = StringUtils.format(Constants.sharePlanUrl, shareBean?.type)
                    val compressAndScale = PhotoUtils.compressAndScale(resource)
                    WXShareUtils.getInstance(mContext).shareWeb(title, path, 1, compressAndScale)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
        })

        mBinding.rvShareQq.setOnClickListener({
            // Unlike the WeChat buttons, no bitmap is loaded here. The thumbImage address, or an
            // empty string, goes straight to QQShareUtils as the image argument, and the link is
            // passed as the argument named musicPtah.
            val musicUrl = StringUtils.format(Constants.sharePlanUrl, shareBean?.type)
            // activity?.let skips the share once the fragment is detached, because the
            // QQShareUtils calls need an Activity.
            activity?.let { activity ->
                QQShareUtils.getQQInstance().shareWeb(shareBean?.title ?: "计划", shareBean?.thumbImage ?:  "", musicUrl, activity, shareBean?.des ?: "计划")
            }
        })
        mBinding.rvShareQzone.setOnClickListener({
            val musicUrl = StringUtils.format(Constants.sharePlanUrl, shareBean?.type)
            activity?.let { activity ->
                QQShareUtils.getQQInstance().shareWebQZone(shareBean?.title ?: "计划", shareBean?.thumbImage ?: "", musicUrl, activity, shareBean?.des ?: "计划")
            }
        })

        //复制链接
        mBinding.rvCopyUrl.setOnClickListener {
            val path = StringUtils.format(Constants.sharePlanUrl, shareBean?.type)
            // Copies the same formatted link that the share buttons send.
            ClipboardUtils.copyText(path)
            ToastHelper.showToast(context, "复制成功")
        }
    }
}
