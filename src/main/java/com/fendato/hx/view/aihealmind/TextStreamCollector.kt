/*
 * Turns each streamed reply chunk into typewriter output on the activity and updates its controls.
 * Two exact error markers report a network error and type a fixed retry prompt, and null chunks
 * are ignored. Each typewriter callback runs when typing finishes and clears textStreamPlaying.
 */
package com.fendato.hx.view.aihealmind

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import kotlinx.coroutines.flow.FlowCollector

internal class TextStreamCollector<T>(
    private val activity: AiHealMindActivity
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Markers are matched by exact string, and the record view model receives code -5 together
        // with the error text.
        if (value == "网络异常hxError" || value == "网络异常hxBioError") {
            // 网络异常
            activity.mRecordViewModel.voiceErrorStateOb.value = Pair(-5, "网络异常")
            TypeWriterUtilsTimer.setTextStream(
                "我不小心开了小差，你可以重新告诉我吗？hxStop",
                activity.mBinding.topWriterLayout.tvWriter,
                activity.mBinding.topWriterLayout.tvScroll
            ) {
                // The monk returns to action 0 only if neither the prologue nor the AI voice is
                // playing.
                if (!activity.isPrologueSoundPlaying &&
                    activity.mRecordViewModel.playAiVoiceStatusOb.value != true
                ) {
                    activity.switchMonkAction(0)
                }
                activity.textStreamPlaying = false
            }
        } else {
            if (value != null) {
                // An empty chunk resets the pause flag and hides the rating buttons, and is then
                // still passed to the typewriter.
                if (TextUtils.isEmpty(value)) {
                    activity.isPauseStream = false
                    activity.mBinding.ivUnLike.setVisible(false)
                    activity.mBinding.ivLike.setVisible(false)
                } else if (activity.isPauseStream) {
                    activity.stopStreamCollect()
                    return
                } else {
                    activity.mBinding.llStop.setVisible(true)
                }
                // The record view model takes the current message id before typing starts.
                activity.mRecordViewModel.curMsgId = activity.viewModel.curMsgId
                TypeWriterUtilsTimer.setTextStream(
                    value,
                    activity.mBinding.topWriterLayout.tvWriter,
                    activity.mBinding.topWriterLayout.tvScroll
                ) {
                    // In the empty branch, while voice plays through a started engine, the monk
                    // action and mic view are left as they are.
                    if ((activity.isPrologueSoundPlaying ||
                                activity.mRecordViewModel.playAiVoiceStatusOb.value == true) &&
                        activity.mRecordViewModel.mEngineStarted
                    ) {
                    } else {
                        activity.switchMonkAction(0)
                        activity.showMicView()
                    }
                    val curMsgId = activity.viewModel.curMsgId
                    // The rating buttons appear for a null id or any non-zero id; id 0 leaves them
                    // as they were.
                    if (curMsgId == null || curMsgId != 0L) {
                        activity.mBinding.ivUnLike.setVisible(true)
                        activity.mBinding.ivLike.setVisible(true)
                    }
                    activity.mBinding.llStop.setVisible(false)
                    // The sound wave view is hidden only when the activity reports that sound is
                    // closed.
                    if (activity.isSoundClose()) {
                        activity.showSoundWaveView(false)
                    }
                    activity.textStreamPlaying = false
                    // If the typed text is the literal "null", it is wiped, the engine is stopped,
                    // the flags are cleared and a busy message is appended.
                    if (activity.mBinding.topWriterLayout.tvWriter.text.toString() == "null") {
                        activity.mBinding.topWriterLayout.tvWriter.clear()
                        activity.showSoundWaveView(false)
                        activity.switchMonkAction(0)
                        activity.mRecordViewModel.stopEngineBtnClicked()
                        activity.isPrologueSoundPlaying = false
                        activity.textStreamPlaying = false
                        activity.mBinding.topWriterLayout.tvWriter
                            .appendText("服务器繁忙，请稍后再试。")
                    }
                    LogUtils.d(
                        " 打印机打印完成最后的文案是" +
                                activity.mBinding.topWriterLayout.tvWriter.text
                    )
                }
            }
        }
    }
}
