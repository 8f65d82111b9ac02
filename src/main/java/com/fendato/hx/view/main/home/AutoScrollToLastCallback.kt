/*
 * Smoothly scrolls the fragment's content list to its last item when invoked, but only while the
 * fragment's autoScrollRvLLM flag is set.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.utils.ViewUtils2

/**
 * 开启自动滚动时滚动到列表底部
 */
internal class AutoScrollToLastCallback(private val fragment: HomeAIChatFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.autoScrollRvLLM) {
            ViewUtils2.run { fragment.mBinding.rvContent.smoothScrollToLast() }
        }
    }
}
