/*
 * Shows the sizes of two caches, sleep music and recorded audio, and lets the user clear either
 * one after a confirmation dialog. Sizes come from MusicCacheSize and are written as "<size>M"
 * into two text views. A tap on a row first checks that text for "0.0M" and shows a toast instead
 * of a dialog. Confirming calls ClearVm, which deletes files in the background and then posts
 * "clear_music_cache" or "clear_record_cache". The observers registered at the end of
 * doTransaction catch that event, re-read the size and refresh the text, so these event keys must
 * match the ones ClearVm posts.
 */
package com.fendato.hx.view.user.clear

import analytics.EventTracker
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.databinding.ActivityClearBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.widget.dialog.CommonAlertDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import hook.ViewClickTracker

class CleanActivity : BaseActivity<ActivityClearBinding>() {

    override fun getLayoutResId() = R.layout.activity_clear
    /**
     * Created lazily, so the ViewModel is first built when a confirmed clear uses it;
     * ViewModelProvider(this) scopes it to this activity.
     */
    private val mViewModel: ClearVm by lazyWithWriteChecker {
        ViewModelProvider(this)
            .get(ClearVm::class.java)
    }

    override fun doTransaction() {
        // pureMode is true when isFeatureDisabled() returns false; it selects the dark solid color
        // for both the bar and the background, otherwise the blue color and app_bg_drawable.
        val pureMode = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (pureMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        mBinding.firstImageView.setBackgroundResource(
            if (pureMode) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )
        mBinding.titlebar.titleBar.setTitle("清理缓存")
        // secondTextView holds the recorded-audio size and firstTextView the music-cache size; the
        // click handlers below read this text back, so the "<number>M" format must stay in step
        // with their checks.
        mBinding.secondTextView.text = "${MusicCacheSize.getRecordMusicSize()}M"
        mBinding.firstTextView.text = "${MusicCacheSize.getCacheMusicSize()}M"
        mBinding.rootLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // The empty check compares text, not numbers: a size of 0.0 renders as "0.0M" and
            // skips the dialog, while "0M" or "0.00M" would not match and would open it.
            if (mBinding.firstTextView.text == "0.0M") {
                ToastHelper.showTextDeprecated(this, "没有缓存哦~")
                return@setOnClickListener
            }

            XPopup.Builder(this)
                .asCustom(
                    CommonAlertDialog(this, {}, {
                        EventTracker.trackSimpleEvent("sleep_clear_cache")
                        mViewModel.clearCacheMusic()
                    }).setTitle("是否清除全部助睡音乐缓存")
                        .setRightText("确定")
                        .setLeftText("取消")
                )
                .show()


        }
        mBinding.contentLayout.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (mBinding.secondTextView.text == "0.0M") {
                ToastHelper.showTextDeprecated(this, "没有缓存哦~")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .asCustom(
                    CommonTitleDescDialog(this, {}, {
                        EventTracker.trackSimpleEvent("sleep_record_clear_cache")
                        mViewModel.clearRecordCache()
                    }).setTitle("是否清除")
                        .setRightText("确定")
                        .setDesc("清理录音音频后无法恢复")
                        .setLeftText("暂不设置")
                )
                .show()

        }
        // These observers are tied to this activity's lifecycle and fire after ClearVm finishes
        // deleting, so the re-read sizes reflect the removed files.
        LiveEventBus.get<Any>("clear_music_cache").observe(this) {
            mBinding.firstTextView.text = "${MusicCacheSize.getCacheMusicSize()}M"
        }
        LiveEventBus.get<Any>("clear_record_cache").observe(this) {
            mBinding.secondTextView.text = "${MusicCacheSize.getRecordMusicSize()}M"
        }
    }
}
