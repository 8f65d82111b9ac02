/*
 * Collects chunks of a streamed AI reply and types them into the fragment's current stream row
 * with a typewriter effect. Each emission is either one of two network-error markers, which shows
 * a fixed apology instead, or text. An empty string clears the pause flag, and while paused,
 * non-empty chunks are dropped. Both paths need curItemStreamView to be set before anything
 * renders. Their completion callbacks mark curStreamModel as no longer streaming, notify its row
 * and reset the continue and speaking flags.
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import app.binding.setVisible
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.ClickUtils2.smoothScrollToLast
import com.fendato.hx.widget.textview.typewriter.TypeWriterUtilsTimer
import com.drake.brv.utils.models
import kotlinx.coroutines.flow.FlowCollector

/**
 * 流式回答处理
 */
internal class StreamTextCollector(private val fragment: HomeAIChatFragment) : FlowCollector<String?> {
    override suspend fun emit(it: String?) {
        // Only these two exact strings mean a failed request. Any other value, including null,
        // goes to the text branch.
        if (it == "网络异常hxError" || it == "网络异常hxBioError") {
            // With no bound stream view there is nowhere to show the apology, so the error is
            // dropped.
            if (fragment.curItemStreamView != null) {
                fragment.curItemStreamView!!.writerLoading.setVisible(false)
                if (!fragment.isSoundClose() && !fragment.isUserSpeeching) {
                    // 正常模式->非手动录入->更新语音播放信息
                    fragment.curStreamVoiceModel = fragment.curStreamModel
                }
                // The first lambda finalises the model once typing is done. The second only
                // scrolls, and only while autoScrollRvLLM is set.
                TypeWriterUtilsTimer.setTextItemStream(
                    "我不小心开了小差，你可以重新告诉我吗？hxStop",
                    fragment.curItemStreamView!!.writerText,
                    false, {
                        fragment.autoScrollRvLLM = true
                        // The reply is no longer in a thinking state, so the deep-think flags are
                        // cleared and the voice button is refreshed to match.
                        fragment.curStreamModel?.isDeppThink = false
                        fragment.mViewModel.thinkingInDream = false
                        fragment.updateThinkingDreamVoiceBtn()
                        fragment.curStreamModel?.apply {
                            // The model keeps the apology without the trailing hxStop marker that
                            // was passed to the typewriter.
                            text = "我不小心开了小差，你可以重新告诉我吗？hxStop".removeSuffix("hxStop")
                            isSteam = false
                        }
                        val position = fragment.mBinding.rvContent.models?.indexOf(fragment.curStreamModel)
                        // An index of -1 means the model is no longer in the list, and in that
                        // case no row is notified.
                        if (position == null || position != -1) {
                            fragment.curStreamModel?.curMsgId = fragment.mViewModel.curMsgId
                            // Adapter rows are one past model indexes, so model index 3 is row 4.
                            // The true argument is a partial-update payload.
                            fragment.mBinding.rvContent.adapter?.notifyItemChanged(
                                position!! + 1,
                                true
                            )
                        }
                        // Continue-text, voice-continue and speaking state are reset so the next
                        // request starts clean.
                        fragment.mViewModel.clearContinueText()
                        fragment.mViewModel.isContinueVoiceSend = false
                        fragment.isUserSpeeching = false
                    }, {
                        if (fragment.autoScrollRvLLM) {
                            fragment.mBinding.rvContent.smoothScrollToLast()
                        }
                    })
            }
        } else {
            if (it != null) {
                // An empty chunk clears isPauseStream and still goes on to render. A non-empty
                // chunk that arrives while paused is dropped here.
                if (TextUtils.isEmpty(it)) {
                    LogUtils.d("设置空值")
                    fragment.isPauseStream = false
                } else if (fragment.isPauseStream) {
                    return
                }

                // Chunks that arrive with no bound stream view are ignored.
                if (fragment.curItemStreamView != null) {
                    fragment.curItemStreamView!!.writerLoading.setVisible(false)
                    fragment.curStreamModel?.isDeppThink = false
                    fragment.mViewModel.thinkingInDream = false
                    fragment.updateThinkingDreamVoiceBtn()
                    // Once answer text arrives, the thinking state and its label are hidden.
                    fragment.curItemStreamView!!.deepThinkingText.setVisible(false)
                    if (!fragment.isSoundClose() && !fragment.isUserSpeeching) {
                        // 正常模式->非手动录入->更新语音播放信息
                        fragment.curStreamVoiceModel = fragment.curStreamModel
                    }
                    TypeWriterUtilsTimer.setTextItemStream(
                        it,
                        fragment.curItemStreamView!!.writerText,
                        false, {
                            // For example, a stream value of "Hi therehxStop42" is stored as "Hi
                            // there".
                            fragment.curStreamModel?.apply {
                                // The stored text comes from the whole chatTextStream value up to
                                // hxStop (the message id follows it), not from this chunk.
                                text = fragment.mViewModel.chatTextStream.value.toString().substringBefore("hxStop")
                                isSteam = false
                            }
                            LogUtils.d("mViewModel.chatTextStream.value.toString()=" + fragment.mViewModel.chatTextStream.value)
                            LogUtils.d("continue文字语音=文字打印完成")
                            val position = fragment.mBinding.rvContent.models?.indexOf(fragment.curStreamModel)
                            // Notifying and scrolling are skipped when the model has left the
                            // list. The flag resets below still run.
                            if (position == null || position != -1) {
                                LogUtils.d("notify-index-完成=$position")
                                fragment.curStreamModel?.curMsgId = fragment.mViewModel.curMsgId
                                // As in the error path, the row is the model index plus one and
                                // the true payload requests a partial rebind.
                                fragment.mBinding.rvContent.adapter?.notifyItemChanged(
                                    position!! + 1,
                                    true
                                )
                                // This is the final scroll after the rebind, done only while
                                // autoScrollRvLLM is set.
                                if (fragment.autoScrollRvLLM) {
                                    fragment.scrollBottom()
                                }
                            }
                            // Auto-scroll is turned back on after every completed reply, whether
                            // or not the row was found.
                            fragment.autoScrollRvLLM = true
                            fragment.mViewModel.clearContinueText()
                            fragment.mViewModel.isContinueVoiceSend = false
                            fragment.isUserSpeeching = false
                        }, {
                            // Keeps the list pinned to the bottom while text is typed, unless
                            // auto-scroll is off.
                            if (fragment.autoScrollRvLLM) {
                                fragment.scrollBottom()
                            }
                        })
                }
            }
        }
    }
}
