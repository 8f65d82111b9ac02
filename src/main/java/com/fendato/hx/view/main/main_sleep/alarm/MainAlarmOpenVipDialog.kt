/*
 * Shows a bottom-anchored dialog that plays an alarm's video muted and looping, and sends the user
 * to the VIP page. The alarm bean is passed in the fragment arguments by newInstance and read back
 * by the alarmBean getter. doTransaction sets up the blurred background card and the button.
 * onResume starts the video and dismisses the dialog once the session reports VIP or SVIP. The
 * isOpenVip flag, set in onResume, decides which LiveEventBus key onDismiss posts the bean to, so
 * listeners can tell a plain close from a successful upgrade.
 */
package com.fendato.hx.view.main.main_sleep.alarm

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogVipAlarmShowBinding
import com.fendato.hx.model.bean.MainScrollVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as OnGSYVideoStateListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import analytics.EventTracker
import hook.ViewClickTracker
import jp.wasabeef.glide.transformations.BlurTransformation
import com.fendato.app.utils.UserSession

class MainAlarmOpenVipDialog : BaseDialogFragment<DialogVipAlarmShowBinding>() {

    /**
     * Reads the bean from the arguments on every access; it is null when there are no arguments or
     * nothing was stored under the key that newInstance uses.
     */
    private val alarmBean: MusicItemBean?
        get() {
            val arguments = arguments
            return if (arguments != null) {
                arguments.getSerializable("alarm_bean") as MusicItemBean?
            } else {
                null
            }
        }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_alarm_show
    }

    override fun doTransaction() {

        EventTracker.trackSimpleEvent("clock_music_vip_pop_view")

        val mainScrollVideoBean: MainScrollVideoBean = MMKVConstant.getInstance().getMainVideoScroll()

        var requestOptions: RequestOptions =
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(AppUtils.dp2px(requireContext(), 12f))
            );

        // Transformations run in the listed order: the image is cropped, then blurred, and the
        // rounded corners are cut from the blurred result.
        requestOptions =
            requestOptions.transform(
                CenterCrop(),
                BlurTransformation(25, 7),
                RoundedCorners(AppUtils.dp2px(requireContext(), 12f))
            ) as RequestOptions


        // An empty or null cover falls back to the bundled drawable with the same options.
        if (!TextUtils.isEmpty(mainScrollVideoBean.videoCover)) {
            Glide.with(this)
                .load(ExpandUtils.getOssUrl(mainScrollVideoBean.videoCover))
                .apply(requestOptions)
                .into(mBinding.ivBgCard)
        } else {

            Glide.with(this)
                .load(R.drawable.main_video_pic)
                .apply(requestOptions)
                .into(mBinding.ivBgCard)
        }

        // 解锁限制使用
        mBinding.btnOpenVip.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackSimpleEvent("clock_music_vip_pop_click")
            // After the user returns from this page, onResume checks the session and closes the
            // dialog if the user is now VIP.
            NavUtils.openVipPage(mContext, "闹铃试听")
        }

    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isOpenVip is only set true in onResume after the VIP check, so any other dismissal takes
        // this branch. It releases every video held by GSYVideoManager, not just this dialog's
        // player, and posts the bean, which may be null, under the plain dismiss key.
        if (!isOpenVip) {
            //关闭播放器
            GSYVideoManager.releaseAllVideos()

            LiveEventBus.get<MusicItemBean>(DIALOG_VIP_ALARM_DISMISS).post(alarmBean)
        } else {

            LiveEventBus.get<MusicItemBean>(DIALOG_VIP_ALARM_DISMISS_OPEN_SUCCESS).post(alarmBean)
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()

    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the VIP page, so the player is
        // rebuilt and started again each time. The VIP check comes after and may close the dialog
        // right away.
        initVideo()

        if (UserSession.isVipOrSvip()) {
            isOpenVip = true
            dismiss()
        }
    }


    private fun initVideo() {
        // Without a bean, no video is set up and the name label keeps its layout text.
        val alarmBean = alarmBean ?: return
        // Local entries use their stored path as is; remote ones go through getOssUrl, and a null
        // URL stays null.
        val videoUrl = if (alarmBean.isLocal) alarmBean.videoUrl else alarmBean.videoUrl?.let {
            ExpandUtils.getOssUrl(
                it
            )
        }

        mBinding.tvAlarmName.text = alarmBean.name
        // The loading indicator and play-while-caching are only enabled for remote videos.
        mBinding.videoPlayer.setNeedLoading(!alarmBean.isLocal)
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setLooping(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setUrl(videoUrl)
            .setCacheWithPlay(!alarmBean.isLocal)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Muting goes through the shared manager once the stream is prepared, before the
                // default callback runs.
                override fun onPrepared(url: String, vararg objects: Any) {
                    //静音
                    GSYVideoManager.instance().setNeedMute(true)
                    super.onPrepared(url, *objects)
                }
            })
            .setGSYVideoProgressListener { progress, cachePosition, currentPositionWhenPlaying, duration ->

            }.build(mBinding.videoPlayer)

        //隐藏进度条
        mBinding.videoPlayer.setBottomProgressBarDrawable(null)

        mBinding.videoPlayer.startPlayLogic()
    }

    var isOpenVip: Boolean = false

    companion object {
        /**
         * The key must match the one the alarmBean getter reads.
         */
        fun newInstance(bean: MusicItemBean): MainAlarmOpenVipDialog {
            val args = Bundle()
            args.putSerializable("alarm_bean", bean)
            val fragment = MainAlarmOpenVipDialog()
            fragment.arguments = args
            return fragment
        }

        const val DIALOG_MAIN_ALARM_OPEN: String = "dialog_main_alarm_open"

        const val DIALOG_VIP_ALARM_DISMISS: String = "dialog_vip_alarm_dismiss"

        const val DIALOG_VIP_ALARM_DISMISS_OPEN_SUCCESS: String = "dialog_vip_alarm_dismiss_open_success"

    }


}
