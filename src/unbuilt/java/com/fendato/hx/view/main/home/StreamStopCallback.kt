/*
 * Ends the fragment's current streaming message with the given error text and resets the thinking
 * and continue state. If the message is still in the list, its row is refreshed.
 */
package com.fendato.hx.view.main.home

import com.drake.brv.utils.models

/**
 * 流式停止回调
 * 结束当前流式消息并刷新对应条目
 */
internal class StreamStopCallback(
    private val fragment: HomeAIChatFragment,
    private val errText: String,
) : Function0<Unit> {
    override fun invoke() {
        fragment.autoScrollRvLLM = true
        fragment.curStreamModel?.deppThink = false
        fragment.mViewModel.thinkingInDream = false
        fragment.updateThinkingDreamVoiceBtn()
        // A trailing hxStop marker is removed, so "timeout hxStop" becomes "timeout ".
        fragment.curStreamModel?.text = errText.removeSuffix("hxStop")
        fragment.curStreamModel?.steam = false
        val indexOf =
            fragment.mBinding.rvContent.models?.indexOf(fragment.curStreamModel)
        if (indexOf != -1) {
            // 流式消息在列表中，刷新该条
            fragment.curStreamModel?.curMsgId = fragment.mViewModel.curMsgId
            // The adapter position is the model index plus one; for example, model index 3
            // refreshes position 4, and the true payload is passed along.
            fragment.mBinding.rvContent.adapter?.notifyItemChanged(indexOf!!.plus(1), true)
        }
        fragment.mViewModel.clearContinueText()
        fragment.mViewModel.continueVoiceSend = false

        fragment.isUserSpeeching = false
    }
}
