/*
 * Completion callback that writes a fixed debug log line, then passes the captured bean, view
 * holder, adapter and row position to playRecordPlayComplete.
 */
package com.fendato.hx.view.main.home2.history

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PlayRecordLogComplete3(
    private val curPosition: Int,
    private val itemBean: SecondRecordBean,
    private val holder: BindingAdapter.BindingViewHolder,
    private val adapter: BindingAdapter
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The log line is written before the handler is called, so it appears ahead of anything
        // the handler logs.
        LogUtils.d("playbackStatexx=播放完成")
        playRecordPlayComplete(itemBean,holder,adapter,curPosition)
    }
}
