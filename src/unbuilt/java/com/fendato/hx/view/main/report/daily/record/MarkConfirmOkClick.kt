/*
 * On the confirm tap, reads the SecondRecordBean at the stored position and has the fragment mark
 * its audio and dragged range with the chosen type. It then collapses and refreshes that row,
 * posts a height event and dismisses the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.entity.sleep.SnoreType
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal class MarkConfirmOkClick(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: RecordFragmentV2,
    private val type: SnoreType,
    private val dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val item = this.adapter.getItem(this.position)
        // If the item is not a SecondRecordBean, bean is null, so markSnoreType still runs with
        // null audio and range, and no row is collapsed.
        val bean = item as? SecondRecordBean
        val audio = bean?.mData
        val selectRange = bean?.selectRange //二次确认拖动的范围

        this.fragment.markSnoreType(type = this.type, audio, selectRange) // 打标记

        bean?.isExpandSnore = false
        this.adapter.notifyItemChanged(this.position)
        LiveEventBus.get<Int>("record_viewpage_height").postDelay(0, 0L)

        this.dialog.dismissAllowingStateLoss()
    }
}
