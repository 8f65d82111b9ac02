/*
 * Opens the clicked history record's report with a "sleepSound" event, then passes the record's
 * curTime to updateReadSound. When that date matches today's sleep report date, it also clicks the
 * activity's all-sound count text.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.MineReportRecord
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.drake.brv.BindingAdapter

internal class ReportCalendarInitReportHistoryLambda2(private val activity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = holder.getModel<MineReportRecord>()
        NavUtils.openReport(activity.mContext, data.curTime, false, mapOf("event" to "sleepSound"))

        // Today's report can be absent, in which case curDateStr is null and can never equal the
        // non-empty dateId checked below.
        val mine: MineReportSleep? = activity.viewModel.toDayReportRecordLD.value

        val curDateStr = mine?.curDateStr
        val dateId: String? = data.curTime
        // A null or empty curTime still opens the report but skips both the read update and the
        // click.
        if (!dateId.isNullOrEmpty()) {
            MMKVConstant.getInstance().updateReadSound(
                ResponseDateTimes(dateId, 0)
            )
            if (dateId == curDateStr) {
                activity.mBinding.allSoundNumText.performClick()
            }
        }
    }
}
