/*
 * Retry action for the network-error layout. It hides that layout first and then calls llmConfig
 * again on the activity's view model, so the request is repeated from the start.
 */
package com.fendato.hx.view.aihealmind

import android.view.View
import app.binding.setVisible
import com.fendato.hx.databinding.LayoutNetErrorEmptyBinding

/**
 * ViewModel请求网络异常点击重试回调
 *
 * @property binding LayoutNetErrorEmptyBinding
 * @property activity AiHealMindActivity
 */
class NetErrorRetryClick(
    private val binding: LayoutNetErrorEmptyBinding,
    private val activity: AiHealMindActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.root.setVisible(false)
        activity.viewModel.llmConfig()
    }
}
