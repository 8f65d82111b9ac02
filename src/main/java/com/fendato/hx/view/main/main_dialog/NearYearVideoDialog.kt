/*
 * A full-screen, centered dialog that plays a video from the local video cache once, muted, and
 * closes itself when playback completes. doTransaction builds the player with
 * GSYVideoOptionBuilder and starts it 200 ms later. onDestroyView releases the player, and on
 * dismissal SleepSettingsHelper.openNewYearCard runs before the base onDismiss.
 */
package com.fendato.hx.view.main.main_dialog

import android.content.DialogInterface
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogNewYearVideoBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.StoragePaths
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack as VideoCallbackAdapter
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
class NearYearVideoDialog : BaseDialogFragment<DialogNewYearVideoBinding>() {

    companion object {
        fun newInstance(): NearYearVideoDialog {
            return NearYearVideoDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_new_year_video

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun isFullScreen() = true

    override fun hasNavigationBar() = false

    override fun canceledOnTouchOutside(): Boolean = false

    override fun doTransaction() {
        initVideo()
    }

    private fun initVideo() {
        // A static setting on GSYVideoType, so it is not limited to this player.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)
        val videoUrl = StoragePaths.videoLocalCacheDir + "new_year_count_down.mp4"
        // The cover frame comes from the same local file at position 0.
        mBinding.detailPlayer.loadCoverImage(videoUrl, 0)
        GSYVideoOptionBuilder()
            .setUrl(videoUrl)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    LogUtils.d("播放完毕")
                    // Dismissing here leads into onDismiss, which opens the new-year card.
                    dismissAllowingStateLoss()
                }

                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Muting goes through the shared GSYVideoManager instance once the video is
                    // prepared.
                    GSYVideoManager.instance().setNeedMute(true)
                }
            })
            .setPlayTag("new_year" + videoUrl)
            .setPlayPosition(("new_year" + videoUrl).hashCode())
            .setCacheWithPlay(false)
            .setLooping(false)
            .setAutoFullWithSize(true)
            .build(mBinding.detailPlayer)

        // Playback starts 200 ms after setup rather than in the same pass.
        mBinding.detailPlayer.postDelayed({
            mBinding.detailPlayer.startPlayLogic()
        }, 200)

    }

    override fun onDestroyView() {
        // Released before super so the binding is still usable.
        mBinding.detailPlayer.release()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss.
        SleepSettingsHelper.openNewYearCard(mContext, 1)
        super.onDismiss(dialog)
    }

}
