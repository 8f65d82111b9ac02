/*
 * A bottom-anchored dialog with no dimming previews a focus-scene music item. It shows a blurred
 * background, the title and a VIP tag, then plays either a muted looping video or a still cover
 * image while the track plays through MusicPlayerFocusManage. newInstance stores the two callbacks
 * on the instance and the item and blur URL in the arguments, and doTransaction reads them back to
 * wire the UI. The close button and the "open_vip_success" event both go through dismiss, which
 * tears down playback before the dialog closes.
 */
package com.fendato.hx.view.main.main_sleep.focus

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.common.music_manage.MusicPlayerFocusManage
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogFocusVipMusicBinding
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import hook.ViewClickTracker
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class FocusVipMusicFragment: BaseDialogFragment<DialogFocusVipMusicBinding>() {

    var itemData: MainRecommendVideoBean? = null
    private var cancelFun: (()->Unit)? = null
    private var goVipPageFun: (()->Unit)? = null

    companion object {

        /**
         * The callbacks are kept in fields, not in the Bundle; only the item and blur URL go into
         * the arguments.
         */
        fun newInstance(data: MainRecommendVideoBean, blurUrl: String?, cancelFun: ()->Unit, goVipPageFun: ()->Unit): FocusVipMusicFragment {
            val fragment = FocusVipMusicFragment()
            fragment.cancelFun = cancelFun
            fragment.goVipPageFun = goVipPageFun
            val bundle = Bundle()
            bundle.putSerializable("mData", data)
            bundle.putSerializable("blurUrl", blurUrl)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_focus_vip_music

    override fun gravity(): Int  = Gravity.BOTTOM

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dimAmount(): Float = 0f


    override fun dialogWindowAnimation(): Int = R.style.dialog_bottom_in_bottom_out

    /**
     * Music is stopped and the player released before cancelFun runs, so the caller sees playback
     * already ended; super.dismiss comes last.
     */
    override fun dismiss() {
        MusicPlayerFocusManage.stop()
        mBinding.detailPlayer.release()
        cancelFun?.invoke()
        super.dismiss()
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    override fun doTransaction() {
        // If "mData" is absent, itemData stays null, the title is set to null and
        // initVideoAndMusic does nothing.
        itemData = arguments?.getSerializable("mData") as MainRecommendVideoBean?
        val backgroundUrl = arguments?.getString("blurUrl")
        with(ExpandUtils) {
            loadBlurredImage(mBinding.ivBg, requireContext(), backgroundUrl)
        }
        mBinding.titleText.text = itemData?.musicName

        mBinding.closeImage.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            dismiss()
        }
        // The tag shows only when musicType equals 2; INVISIBLE still keeps its layout space.
        mBinding.vipTagImage.visibility = if (itemData?.musicType == 2) View.VISIBLE else View.INVISIBLE
        mBinding.lottieAnimation.visibility = View.VISIBLE

        // Posting to the view's queue delays playAnimation until after the current layout pass.
        mBinding.lottieAnimation.post {
            mBinding.lottieAnimation.playAnimation()
        }

        initVideoAndMusic()

        // 订阅VIP成功后
        LiveEventBus.get<Any?>("open_vip_success").observe(viewLifecycleOwner) {
            // The observer is bound to viewLifecycleOwner, so it stops once the dialog's view is
            // destroyed.
            dismiss()
        }

        mBinding.startText.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // goVipPageFun runs first on both branches, before either navigation call.
            goVipPageFun?.invoke()
            if (!UserSession.isVipOrSvip()) {
                NavUtils.openMusicPage(mContext, null)
            } else {
                // The source label joins a fixed prefix with FocusMainActivity.sceneName.
                NavUtils.openVipPage(mContext, "专注场景音乐-${FocusMainActivity.sceneName}", Constants.VipVideoIndexEnum.VIP_MUSIC.index)
            }
        }
    }


    private fun initVideoAndMusic() {
        itemData?.let {
            // getOssUrl is applied only when videoUrl is non-null; otherwise videoUrl stays null.
            val videoUrl = it.videoUrl?.let { url -> ExpandUtils.getOssUrl(url) }
            if (it.isVideo) {
                // 视频
                mBinding.detailPlayer.loadCoverImage(videoUrl, 0)
                mBinding.detailPlayer.setBottomProgressBarDrawable(null)
                // The play tag includes the URL, and caching while playing is enabled only for
                // items where isLocal is false.
                GSYVideoOptionBuilder()
                    .setOverrideExtension("mp4")
                    .setIsTouchWiget(false)
                    .setUrl(videoUrl)
                    .setPlayTag("VipFocusVideo$videoUrl")
                    .setPlayPosition(10001)
                    .setCacheWithPlay(!it.isLocal)
                    .setLooping(true)
                    .setStartAfterPrepared(true)
                    .setVideoAllCallBack(object : GSYSampleCallBack() {
                        override fun onPrepared(url: String, vararg objects: Any) {
                            super.onPrepared(url, *objects)
                            // Mute is set on the shared GSYVideoManager once the video is
                            // prepared, so only the music track is heard.
                            GSYVideoManager.instance().setNeedMute(true)
                        }

                        override fun onQuitFullscreen(url: String, vararg objects: Any) {
                            super.onQuitFullscreen(url, *objects)
                        }
                    })
                    .setLockClickListener { view, lock -> }
                    .build(mBinding.detailPlayer)

                // Playback starts 500 ms after setup rather than at once.
                mBinding.detailPlayer.postDelayed({
                    mBinding.detailPlayer.startPlayLogic()
                },500)
            } else {
                // The player is made INVISIBLE, not GONE, so its layout space stays while the
                // cover image is shown.
                mBinding.detailImage.visibility = View.VISIBLE
                mBinding.detailPlayer.visibility = View.INVISIBLE
                Glide.with(this).load( ExpandUtils.getOssUrl(it.videoCover))
                    .into(mBinding.detailImage)
            }

            // 播放音乐
            val mMusicItemModel = MusicItemBean.transMain(it)
            // The second argument is null; the lambda passed third is the one logged as the end of
            // the member trial.
            MusicPlayerFocusManage.playAlarmMusic( mMusicItemModel , null,  {
                // 会员试听结束
                LogUtils.d("会员试听结束")
                MusicPlayerFocusManage.stop()
                mBinding.lottieAnimation.visibility = View.GONE
                // The player is released here, but the dialog stays open, and a later dismiss
                // calls release again.
                mBinding.detailPlayer.release()
            })

        }
    }
}
