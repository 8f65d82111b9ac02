/*
 * Shows a bottom dialog that shares one breathing-practice result to WeChat (two targets), QQ or
 * QZone, or copies its link. Callers build it with newInstance, which puts the two beans and a
 * share time into the arguments. The base class calls doTransaction, which reads those arguments
 * and then wires every button. Each share button loads a fixed drawable as a bitmap with Glide and
 * passes it, the result link and a caption to a share helper from the load callback. The dialog is
 * dismissed as soon as the load starts.
 */
package com.fendato.hx.view.main.breath_face

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBinding
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.photo.PhotoUtils
import com.fendato.hx.view.main.heal.PlanBreatheBean
import com.fendato.hx.view.user.share.QQShareUtils
import com.fendato.hx.view.user.share.SaveUtils
import com.fendato.hx.view.user.share.WXShareUtils
import hook.ViewClickTracker
import app.helpers.clickWithDebounce
class ShareBreathDialogFragment : BaseDialogFragment<FragmentShareDialogNewLayoutBinding>() {

    /**
     * Assigned in init with a plain cast, so both beans must have been passed non-null or the
     * dialog fails when it opens.
     */
    lateinit var healBreatheBean: HealBreathe
    lateinit var planBreatheBean: PlanBreatheBean

    companion object {
        const val TAG = "share"

        /**
         * The keys written here must match the ones read back in init and initShareClick. Putting
         * the values in arguments rather than fields lets them survive the fragment being
         * recreated.
         */
        fun newInstance(
            healBreathe: HealBreathe?,
            planBreatheBean: PlanBreatheBean?,
        shareTime:String
        ): ShareBreathDialogFragment {
            val args = Bundle()
            args.putSerializable("healBreathe", healBreathe)
            args.putSerializable("planBreatheBean", planBreatheBean)
            args.putString("shareTime", shareTime)
            val fragment = ShareBreathDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This and the next three overrides are hooks the base class reads to inflate the layout,
     * anchor the window to the bottom edge and choose its style.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_share_dialog_new_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int {//定义入场动画
        return R.style.dialog_bottom_in_bottom_out
    }


    /**
     * The beans are read in init before any click handler can run.
     */
    override fun doTransaction() {
        init()
        initShareClick()

    }



    private fun init(){

        healBreatheBean = arguments?.getSerializable("healBreathe") as HealBreathe
        planBreatheBean = arguments?.getSerializable("planBreatheBean") as PlanBreatheBean

        val options = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(AppUtils.dp2px(requireContext(), 12f))
            )



    }





    private fun initShareClick() {
        // These safe casts tolerate missing arguments. A null score then appears as the text
        // "null" in the captions, for example "我练习AI呼吸获得了null分".
        val planBreatheBean = arguments?.getSerializable("planBreatheBean") as? PlanBreatheBean
        val healBreatheBean = arguments?.getSerializable("healBreathe") as? HealBreathe
        val shareTime = arguments?.getString("shareTime")

        // The link is built once, when the buttons are wired. Its arguments are score, percent,
        // total, share time and id, in the order the format string in Constants expects them, and
        // the default locale applies.
        val shareReportUrl = String.format(
            Constants.breatheResultShareUrl,
            planBreatheBean?.score,
            planBreatheBean?.percent,
            planBreatheBean?.total,
            shareTime,
            healBreatheBean?.id
        )

        // The two WeChat handlers differ only in the third argument to shareWeb: 0 here and 1
        // below.
        mBinding.rvShareWx.clickWithDebounce {
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object :
                CustomTarget<Bitmap>() {
                // Nothing here keeps the bitmap after onResourceReady returns, so there is nothing
                // to release when Glide clears the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    WXShareUtils.getInstance(mContext).shareWeb(
                        "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧！",
                        shareReportUrl,
                        0,
                        PhotoUtils.compressAndScale(resource),
                        "AI呼吸数字疗法 「${healBreatheBean?.recommendText}」"
                    )
                }
            })
            // This runs right after the load is queued, before onResourceReady. The share
            // therefore starts after the dialog is gone, and the allowing-state-loss variant
            // avoids an exception if the host state has already been saved.
            dismissAllowingStateLoss()
        }
        mBinding.rvShareWxFriend.clickWithDebounce {
            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object :
                CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    WXShareUtils.getInstance(mContext).shareWeb(
                        "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧！",
                        shareReportUrl,
                        1,
                        PhotoUtils.compressAndScale(resource),
                        "AI呼吸数字疗法 「${healBreatheBean?.recommendText}」"
                    )
                }
            })
            dismissAllowingStateLoss()
        }
        mBinding.rvShareQq.clickWithDebounce {
            val hostActivity = activity

            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object :
                CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resourceBitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // QQ needs the activity, so it is taken when the button is tapped, before
                    // the dialog is dismissed.
                    hostActivity?.let { it ->
                        val urlString = SaveUtils.saveBitmapAndGetUrl(
                            it,
                            System.currentTimeMillis().toString(),
                            resourceBitmap
                        )

                        // QQ receives the saved image by its path and the report link separately.
                        // The file name is the current time in milliseconds, so repeated shares do
                        // not reuse one name.
                        QQShareUtils.getQQInstance()
                            .shareWeb(
                                "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧！",
                                urlString.path, shareReportUrl, it,
                                "AI呼吸数字疗法 「${healBreatheBean?.recommendText}」"
                            )
                    }
                }
            })
            dismissAllowingStateLoss()
        }
        mBinding.rvShareQzone.clickWithDebounce {
            val hostActivity = activity

            Glide.with(mContext).asBitmap().load(R.drawable.ic_share_breath).into(object :
                CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resourceBitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // If there was no host activity at tap time, the load completes but nothing is
                    // saved or shared.
                    hostActivity?.let { it ->

                        val urlString = SaveUtils.saveBitmapAndGetUrl(
                            it,
                            System.currentTimeMillis().toString(),
                            resourceBitmap
                        )

                        StringUtils.format(Constants.sleepInviteUrl, "2", 2)
                        QQShareUtils.getQQInstance()
                            .shareWebQZone(
                                "我练习AI呼吸获得了${planBreatheBean?.score}分，你也来试试吧！",
                                urlString.path,
                                shareReportUrl,
                                it,
                                "AI呼吸数字疗法 「${healBreatheBean?.recommendText}」"
                            )
                    }
                }
            })
            dismissAllowingStateLoss()
        }


        // Unlike the share buttons, this handler has no debounce and does not dismiss the dialog.
        // Each tap copies the link again and shows the toast again.
        mBinding.rvCopyUrl.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            channelCLick("复制链接")
            ClipboardUtils.copyText(shareReportUrl)
            ToastHelper.showToast(context, "复制成功")
        }

        // The create-picture option is hidden every time the buttons are wired, so it never
        // appears in this dialog.
        mBinding.rvCreatePic.setVisible(false)
    }

    private fun channelCLick(channelName: String) {
    }



}
