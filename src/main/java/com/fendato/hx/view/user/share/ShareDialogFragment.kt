/*
 * Shows a bottom-anchored share sheet for one music item: it reads the item from its arguments,
 * paints a blurred, rounded copy of its cover as the background, and wires six share buttons.
 * doTransaction runs init before initClick, so musicBean is set before any click handler or
 * tracking reads it. Each button records a channel event through channelCLick, invokes the
 * optional shareFun callback, then hands off to WeChat, QQ, the clipboard or the picture dialog.
 * The two WeChat buttons first load the cover bitmap through Glide and share from the load
 * callback, while the two QQ buttons pass the cover URL directly.
 */
package com.fendato.hx.view.user.share

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import analytics.EventTracker
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentShareDialogNewLayoutBinding
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.photo.PhotoUtils

class ShareDialogFragment : BaseDialogFragment<FragmentShareDialogNewLayoutBinding>() {

    /**
     * Set only in init from the "musicBean" argument; reading it before doTransaction runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var musicBean: MusicItemBean

    /**
     * Held on the instance rather than in the arguments bundle, so a fragment the system
     * re-creates has it null and every shareFun?.invoke() call does nothing.
     */
    private var shareFun: (() -> Unit)? = null

    companion object {
        const val TAG = "share"
        /**
         * mShareFun defaults to an empty lambda, so callers that need no callback can omit it.
         */
        fun newInstance(musicBean: MusicItemBean, mShareFun: () -> Unit = {}): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            fragment.shareFun = mShareFun
            val args = Bundle()
            // The key must match the one read in init, and the bean must be Serializable to go
            // into the Bundle.
            args.putSerializable("musicBean", musicBean)
            fragment.arguments = args
            return fragment
        }
    }

    private fun init() {
        // The cast is non-nullable, so missing arguments make this throw instead of leaving the
        // field unset.
        musicBean = arguments?.getSerializable("musicBean") as MusicItemBean
        // 12 dp is converted to pixels for the corner radius; these options are applied to the
        // blurred bitmap, not to the raw cover.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(requireContext(), 12f)))
        // Blurred cover as the dialog background
        Glide.with(this)
            .asBitmap()
            .load(musicBean.coverUrl?.let { ExpandUtils.getOssUrl(it) })
            .override(300)
            .centerCrop()
            .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The 300 px centre-cropped cover is blurred, then fed back through Glide so
                    // the crop and rounded corners shape the blurred result shown in ivContent.
                    val bg = FastBlurUtils.getBlurBitmap(resource)
                    Glide.with(mContext).load(bg).apply(options).into(mBinding.ivContent)
                }
            })
    }

    private fun initClick() {
        // Uses the item's own share text when it is non-empty, else a sentence built from
        // getHzStr; the trailing elvis only gives the value a non-null type.
        val shareContent = if (!TextUtils.isEmpty(musicBean.shareContent)) {
            musicBean.shareContent
        } else {
            "分享一首${musicBean.getHzStr}的音乐"
        } ?: ""

        // This greeting is the title for the WeChat friend, QQ and QZone shares; the Moments share
        // uses its own title instead.
        val shareTitleV2 = KtUtils.instance.getGreeting()

        mBinding.rvShareWx.setOnClickListener {
            LogUtils.d("musicBean.shareCover.=" + if (musicBean.shareCover.isNullOrEmpty()) musicBean.coverUrl?.let {
                ExpandUtils.getOssUrl(
                    it
                )
            } else musicBean.shareCover?.let {
                ExpandUtils.getOssUrl(it)
            })
            channelCLick("微信好友")
            shareFun?.invoke()
            // Prefers shareCover and falls back to coverUrl, each passed through getOssUrl; the
            // bitmap is needed because the WeChat share takes image data, not a URL.
            Glide.with(this@ShareDialogFragment)
                .asBitmap()
                .load(
                    if (musicBean.shareCover.isNullOrEmpty())
                        musicBean.coverUrl?.let { ExpandUtils.getOssUrl(it) }
                    else musicBean.shareCover?.let {
                        ExpandUtils.getOssUrl(it)
                    }
                )
                .override(300)
                .centerCrop()
                .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val title = if (musicBean.shareContent.isNullOrEmpty()) "发现这首助眠音乐分享给你" else musicBean.shareContent
                        title?.let {
                            WXShareUtils.getInstance(mContext)
                                .shareWeb(
                                    shareTitleV2, StringUtils.format(Constants.shareMusicUrl, musicBean.id, 1),
                                    0, PhotoUtils.compressAndScale(PhotoUtils.withBackgroundColor(resource, Color.WHITE)),
                                    shareContent
                                )
                        }
                    }
                })
        }
        mBinding.rvShareWxFriend.setOnClickListener {
            channelCLick("朋友圈")
            shareFun?.invoke()
            Glide.with(this@ShareDialogFragment)
                .asBitmap()
                .load(
                    if (musicBean.shareCover.isNullOrEmpty())
                        musicBean.coverUrl?.let { ExpandUtils.getOssUrl(it) }
                    else musicBean.shareCover?.let {
                        ExpandUtils.getOssUrl(it)
                    }
                )
                .override(300)
                .centerCrop()
                .into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Moments uses the track name as title when shareContent is empty, unlike
                        // the other channels, which send the greeting.
                        val title = if (musicBean.shareContent.isNullOrEmpty()) musicBean.name else musicBean.shareContent
                        title?.let {
                            WXShareUtils.getInstance(mContext)
                                .shareWeb(
                                    title,
                                    StringUtils.format(Constants.shareMusicUrl, musicBean.id, 2), 1,
                                    PhotoUtils.compressAndScale(PhotoUtils.withBackgroundColor(resource, Color.WHITE)),
                                    shareContent
                                )
                        }
                    }
                })
        }
        mBinding.rvShareQq.setOnClickListener {
            channelCLick("QQ")
            shareFun?.invoke()
            val url = StringUtils.format(Constants.shareMusicUrl, musicBean.id, 3)
            // Inside apply, this is the host Activity that the QQ helper receives; if the fragment
            // is detached, nothing is shared.
            activity?.apply {
                // QQ falls back to cover, not coverUrl; if neither cover is set, nothing is
                // shared, even though the event and shareFun already ran.
                val cover = if (musicBean.shareCover.isNullOrEmpty())
                    musicBean.cover?.let { ExpandUtils.getOssUrl(it) }
                else musicBean.shareCover?.let {
                    ExpandUtils.getOssUrl(it)
                }
                cover?.let {
                    val title = if (musicBean.shareContent.isNullOrEmpty()) "发现这首助眠音乐分享给你" else musicBean.shareContent
                    title?.let {
                        QQShareUtils.getQQInstance().shareWeb(
                            shareTitleV2, cover, url,
                            this, shareContent
                        )
                    }
                }
            }
        }
        mBinding.rvShareQzone.setOnClickListener {
            channelCLick("QQ空间")
            shareFun?.invoke()
            val url = StringUtils.format(Constants.shareMusicUrl, musicBean.id, 4)
            activity?.apply {
                val cover = if (musicBean.shareCover.isNullOrEmpty())
                    musicBean.cover?.let { ExpandUtils.getOssUrl(it) }
                else musicBean.shareCover?.let {
                    ExpandUtils.getOssUrl(it)
                }
                cover?.let {
                    val title = if (musicBean.shareContent.isNullOrEmpty()) "发现这首助眠音乐分享给你" else musicBean.shareContent
                    title?.let {
                        QQShareUtils.getQQInstance().shareWebQZone(
                            shareTitleV2, cover, url, this,
                            shareContent
                        )
                    }
                }
            }


        }
        mBinding.rvCopyUrl.setOnClickListener {
            channelCLick("复制链接")
            // The copied link is built from the base URL and a fixed H5 path with the item id, not
            // from the shareMusicUrl template. This branch does not dismiss the sheet.
            ClipboardUtils.copyText(Constants.getBaseUrl() + "web/sleep-h5/index.html#/shareMusic?id=${musicBean.id}")
            ToastHelper.showToast(context, "复制成功")
            shareFun?.invoke()
        }
        mBinding.rvCreatePic.setOnClickListener {
            channelCLick("生成图片")
            // Opens the picture dialog under tag "pic" on the activity's fragment manager. This is
            // the only branch that dismisses the share sheet.
            activity?.supportFragmentManager?.let {
                PicDialogFragment.newInstance(musicBean)
                    .repetitionShow(it, "pic")
            }
            shareFun?.invoke()
            dismiss()
        }
    }

    /**
     * Sends one event per button tap, carrying the track name and the channel label, before the
     * share itself is attempted.
     */
    private fun channelCLick(channelName: String) {
        EventTracker.trackEventWithParams("music_share_channel_click", hashMapOf<String, String>().apply {
            put("music_name", musicBean.name)
            put("channel_name", channelName)
        })
    }

    override fun getLayoutId() = R.layout.fragment_share_dialog_new_layout

    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out

    override fun gravity() = Gravity.BOTTOM

    override fun hasNavigationBar() = false

    /**
     * init must run first, because initClick reads musicBean at once to build shareContent.
     */
    override fun doTransaction() {
        init()
        initClick()
    }
}
