/*
 * Click handler for a list item: if the selected date equals today's report date, it calls the
 * fragment's abnormal-report callback; otherwise it updates the stored history entry for that date
 * and opens its report.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.drake.brv.BindingAdapter

internal class MineReportDateClick(val fragment: MineV4Fragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        /*如果是今天的日期，点击item，跳转到异常上报页*/
        val curDateStr = (fragment.viewModel.toDayReportRecordLD.value as MineReportSleep?)?.curDateStr
        if (fragment.curSelectDate == curDateStr) {
            fragment.clickListener.onAbnormalReportClick()
        } else {
            // The history entry is updated, not added, before the report screen opens.
            MMKVConstant.getInstance().updateMineHistoryDate(
                ResponseDateTimes(fragment.curSelectDate, 0),
                isAdd = false,
                isUpdate = true
            )
            NavUtils.openReport(fragment.mContext, fragment.curSelectDate, false)
        }
    }

}
