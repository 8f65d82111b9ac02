/*
 * Handles a tap on a suggested subject in the bottom list by sending that subject as the user's
 * question. A user who is not logged in is only asked to log in. Otherwise the list and the mask
 * are hidden, any running stream is stopped, the hint is reset and the keyboard is closed. Then
 * streaming starts and the click is tracked.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import analytics.EventTracker
import app.binding.setVisible as bindVisible
/**
 * 底部主题推荐rv 点击回调
 * 点击主题推荐后发送该问题
 */
internal class BottomSubjectClickListener(private val fragment: HomeAIChatFragment) : Function2<BindingViewHolder, Int, Unit> {
    /**
     * The tapped holder's model must be a non-null String, because it is cast directly and sent as
     * the question.
     */
    override fun invoke(holder: BindingViewHolder, position: Int) {

        // 检查用户登录状态
        if (!LoginUtils.isLogin()) {
            with(ExpandUtils) { fragment.requestLogin() }
            // Return here so nothing is hidden or sent before the user logs in.
            return
        }
        // 隐藏底部主题推荐列表
        fragment.mBinding.bottomLayout.bottomSubjectRecycler3.visibility = View.GONE

        // 关闭背景遮罩
        fragment.mBinding.bgBottomMask.bindVisible(false)
        // 停止当前正在进行的流式处理
        fragment.onStopStream()
        // 获取congSubject的字符串值
        val congSubject = holder.getModel<Any?>() as String
        // 隐藏输入循环提示
        fragment.mViewModel.hideInputLoop = true
        // Hides the rotating hint view, together with the hideInputLoop flag set just above.
        fragment.mBinding.bottomLayout.tvVerMarqueeInputContent.bindVisible(false)
        // 修改输入框提示为“请输入您的问题”
        fragment.mBinding.bottomLayout.contentEditText.setHint("请输入您的问题")
        // 隐藏输入法
        KeyboardUtils.hideSoftInput(fragment.mBinding.bottomLayout.contentEditText)
        // 使用congSubject字符串启动流式处理
        fragment.mViewModel.startStreaming(congSubject, true)
        // 触发按钮点击事件埋点
        EventTracker.trackButtonClickWithExtend("引导对话_子对话点击",congSubject)
    }
}
