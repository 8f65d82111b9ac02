/*
 * Shows a sliding panel of sleep-timer choices over a dimmed mask. lazyInit builds eight fixed
 * options, fades the mask in after a 250 ms delay, and wires a tap on the mask to hide it and
 * slide the panel down. When the panel reports dismissal, the done callback runs.
 */
package com.fendato.hx.view.sleep.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.setAlpha as bindAlpha
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import com.fendato.health.R
import com.fendato.hx.adapter.SleepTimeAdapter
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.databinding.FragmentSleepSelectCountdownBinding
import com.fendato.hx.model.entity.sleep.SleepCheckTime

class SleepSelectCountDownFragment : BaseLazyBinding2Fragment<FragmentSleepSelectCountdownBinding>() {
    private var mFuncDone: (() -> Unit)? = null

    /**
     * Reads mFuncDone at call time, so the value set in newInstance after construction is the one
     * used.
     */
    private var mDisMissView: (() -> Unit)? = { mFuncDone?.invoke() }

    companion object {
        /**
         * Label of the last option. It is public in the companion object, so the same text is
         * available outside this class.
         */
        const val PLAY_ENTIRE_SONG = "播完整首再停止播放"

        fun newInstance(funcDone: () -> Unit) = SleepSelectCountDownFragment().apply {
            arguments = Bundle()
            this.mFuncDone = funcDone
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sleep_select_countdown

    override fun lazyInit() {
        // Eight options in display order, all unselected; no stored choice is applied here.
        var list = mutableListOf<SleepCheckTime>()
        list.add(SleepCheckTime("智能停止", false))
        list.add(SleepCheckTime("5分钟", false))
        list.add(SleepCheckTime("10分钟", false))
        list.add(SleepCheckTime("15分钟", false))
        list.add(SleepCheckTime("30分钟", false))
        list.add(SleepCheckTime("45分钟", false))
        list.add(SleepCheckTime("60分钟", false))
        list.add(SleepCheckTime(PLAY_ENTIRE_SONG, false))

        // After 250 ms the mask is made visible and fades to 0.8 alpha over 100 ms.
        mBinding.slideInterceptLayout.postDelayed({
            mBinding.bgMask.animate().alpha(0.8f).apply {
                mBinding.bgMask.bindVisible(true)
                duration = 100
            }.start()
        }, 250)
        mBinding.bgMask.setDebouncedClickListener {
            // The mask is hidden at once, and the slide starts 100 ms later; the panel's onDismiss
            // then runs the done callback.
            mBinding.bgMask.bindAlpha(0f)
            mBinding.bgMask.bindVisible(false)
            mBinding.slideInterceptLayout.postDelayed({
                mBinding.slideInterceptLayout.slideToBottom()
            }, 100)
        }
        mBinding.slideInterceptLayout.onDismiss = mDisMissView

        val adapter = SleepTimeAdapter(R.layout.item_sleep_time, list)
        mBinding.commonRecyclerBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            // Nested scrolling is off, and the list gives up focus and cannot take it.
            isNestedScrollingEnabled = false
            clearFocus();
            isFocusable = false
        }
    }
}
