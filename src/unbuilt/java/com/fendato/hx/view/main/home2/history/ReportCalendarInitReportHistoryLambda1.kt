/*
 * Binds every row of the report-history list by asking the holder for each known row binding in
 * turn and filling only the one that is present. Row kinds are the calendar header, sound records,
 * emotion, sleep report, pressure report, breath summary and a nested breath course list, each
 * read from the holder's model of the matching bean type. Sound and breath-course rows build
 * nested RecyclerViews with their own BRV setup inside this bind. The outer adapter is kept so
 * sleep, sound and pressure rows can hide their bottom divider on the last row. The activity is
 * kept so breath course clicks can publish the chosen course to its view model.
 */
package com.fendato.hx.view.main.home2.history

import android.text.TextUtils
import androidx.core.graphics.toColorInt
import app.binding.setVisible as bindVisible
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import com.fendato.hx.databinding.ItemDataItemCountBinding
import com.fendato.hx.databinding.ItemMineHistoryBreathBinding
import com.fendato.hx.databinding.ItemMineHistoryBreathItemBinding
import com.fendato.hx.databinding.ItemMineHistoryEmotionBinding
import com.fendato.hx.databinding.ItemMineHistoryPressureBinding
import com.fendato.hx.databinding.ItemMineHistoryReportBinding
import com.fendato.hx.databinding.ItemMineHistorySoundBinding
import com.fendato.hx.databinding.ItemMineReportBreathBinding
import com.fendato.hx.databinding.ItemMineReportHistoryTopBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.app.utils.AppUtils as DensityUtils
import com.fendato.hx.view.main.mine.bean.MineReportBreath
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportPressure
import com.fendato.hx.view.main.mine.bean.MineReportRecord
import com.fendato.hx.view.main.mine.bean.MineReportRecordItem
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * Used as the outer adapter's bind callback, so invoke runs once per row bind, including for
 * recycled rows.
 */
internal class ReportCalendarInitReportHistoryLambda1(
    private val adapter: BindingAdapter,
    private val activity: ReportCalendarActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Every item type is tried in turn; only the binding that matches the holder's view is non-null
        val itemMineReportHistoryTopBinding =
            holder.getBindingOrNull<ItemMineReportHistoryTopBinding>()
        // The expand arrow is flipped vertically by scaleY: -1 while the calendar is expanded and
        // 1 while it is collapsed.
        itemMineReportHistoryTopBinding?.apply {
            LogUtils.d("model.expand=" + holder.getModel<MineReportTop>().expand)
            if (!holder.getModel<MineReportTop>().expand) expandCalendarIcon.scaleY =
                1.0f
            else expandCalendarIcon.scaleY = -1.0f
        }

        val itemMineHistorySoundBinding =
            holder.getBindingOrNull<ItemMineHistorySoundBinding>()
        itemMineHistorySoundBinding?.apply {
            val record: MineReportRecord = holder.getModel<MineReportRecord>()
            val model: List<MineReportRecordItem> = record.recordList
            // Null abnormalSize values are dropped before summing, so items with 2, null and 3
            // give 5, and an empty list gives 0.
            val abnormalSize: Int =
                model.map<MineReportRecordItem, Int?>(transform = { obj: MineReportRecordItem -> obj.abnormalSize })
                    .filterNotNull()
                    .sum()

            // The sound ring is always drawn full; only its colour and the text reflect the
            // counts.
            progressSounds.setProgressWithAnimation(100f)
            progressSounds.setRingWidth(10f.toPixelsTruncated().toFloat())
            // With no abnormal sounds the total recordSize is shown instead, so abnormal 0 with
            // record sizes 4 and 6 shows "10", the "声音数量" label and blue colours. Any abnormal
            // count shows that count in yellow.
            tvReportSound.text = if (abnormalSize == 0)
                model.map<MineReportRecordItem, Int?>(transform = { obj: MineReportRecordItem -> obj.recordSize })
                    .filterNotNull()
                    .sum()
                    .toString()
            else abnormalSize.toString()

            tvReportScoreDesc.text = if (abnormalSize == 0) "声音数量" else "异常声音"
            if (abnormalSize > 0) progressSounds.setYellowColors() else progressSounds.setBlueColors()
            // The nested grid is configured with two columns and 10dp dividers in both directions
            // each time the row is bound.
            holder.getBindingOrNull<ItemMineHistorySoundBinding>()?.apply {
                rvItemCount.grid(2)
                    .divider(10f.toPixelsTruncated(), DividerOrientation.VERTICAL)
                    .divider(10f.toPixelsTruncated(), DividerOrientation.HORIZONTAL)
                    .setup {
                        addType<MineReportRecordItem>(R.layout.item_data_item_count)
                        onBind {
                            val itemDataItemCountBinding = getBinding<ItemDataItemCountBinding>()
                            itemDataItemCountBinding.tvItemTitle.setText(getModel<MineReportRecordItem>().localText)
                            itemDataItemCountBinding.tvItemStartTime.setText(getModel<MineReportRecordItem>().calcStartSpanTime)
                            itemDataItemCountBinding.tvItemCountTimes.setText(
                                getModel<MineReportRecordItem>().localCountText
                            )
                            // A true state marks the item as abnormal: orange count, "异常" label
                            // and a "次" suffix. Otherwise the count is grey with the "声音数量" label
                            // and no suffix.
                            itemDataItemCountBinding.tvItemCountTimes
                                .setTextColor(if (getModel<MineReportRecordItem>().state) "#FFEA9C10".toColorInt() else "#FF787878".toColorInt())
                            itemDataItemCountBinding.tvItemCountTimesDesc.setText(if (getModel<MineReportRecordItem>().state) "异常" else "声音数量")
                            itemDataItemCountBinding.tvItemCountTimesSuffix.setText(if (getModel<MineReportRecordItem>().state) "次" else "")
                        }
                    }
            }
            // The models are assigned after the setup above, so the nested grid already has its
            // item type and bind logic.
            rvItemCount.models = model
            // The divider is hidden only on the outer list's last model. With a model count of 5,
            // position 4 hides it and positions 0 to 3 show it.
            bottomDivider.bindVisible(holder.modelPosition != (adapter.modelCount - 1))
        }

        val itemMineHistoryEmotionBinding =
            holder.getBindingOrNull<ItemMineHistoryEmotionBinding>()
        if (itemMineHistoryEmotionBinding != null) {
            LogUtils.d("csad")
            val breath = holder.getModel<BreathEmotionBean>()
            // A null or empty emotion shows the no-data panel and hides both the data panel and
            // the bottom view. The text and icon are still assigned below either way.
            itemMineHistoryEmotionBinding.clHasData.bindVisible(!TextUtils.isEmpty(breath.emotion))
            itemMineHistoryEmotionBinding.clNoData.bindVisible(TextUtils.isEmpty(breath.emotion))
            itemMineHistoryEmotionBinding.bottomView.bindVisible(!TextUtils.isEmpty(breath.emotion))

            itemMineHistoryEmotionBinding.emotionType.text = breath.emotion
            itemMineHistoryEmotionBinding.emotionDesc.text = breath.emotionStrV2
            itemMineHistoryEmotionBinding.emotionImage.setImageResource(breath.emotionIcon)
        }

        val itemMineHistoryReportBinding =
            holder.getBindingOrNull<ItemMineHistoryReportBinding>()
        itemMineHistoryReportBinding?.apply {
            val report = holder.getModel<MineReportSleep>()
            bottomDivider.bindVisible(holder.modelPosition != (adapter.modelCount - 1))
            progressReport.setProgressWithAnimation(report.score.toFloat())
            progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())
            // Sleep scores of 85 or more draw blue, and lower scores draw yellow. The same score
            // also sets the ring progress.
            if (report.score >= 85) progressReport.setBlueColors() else progressReport.setYellowColors()

            indBedValue.text = report.inBedTimeSpan
            sleepTimeValue.text = report.sleepTimeSpan
            reportScore.text = report.score.toString()
            // The size of a null risk list is passed through intOrDefault before counting.
            val risk1 = report.sleepRiskList?.size.intOrDefault()
            val risk2 = report.snoreRiskList?.size.intOrDefault()
            // Snore risks take priority for the question text, and the phrase is chosen by count.
            // A count of 2 or 3 has its own phrase, while 1 or 4 falls to the else branch. Sleep
            // risks are used only when there are no snore risks.
            if (risk2 > 0) {
                val text = when (risk2) {
                    2 -> "代谢紊乱·认知衰退"
                    3 -> "注意力涣散·血压不稳"
                    else -> "日间嗜睡·效率衰减"
                }
                sleepReportQuestion.text = text

            } else if (risk1 > 0) {
                val text = when (risk1) {
                    2 -> "记忆减退·情绪波动"
                    3 -> "免疫力降低·慢性疲劳"
                    else -> "效率下降·疲劳加重"
                }
                sleepReportQuestion.text = text
            } else {
                sleepReportQuestion.text = ""
            }
            // The badge counts both lists, while the question text uses only one of them. For
            // example, 2 sleep risks and 1 snore risk show "3项问题" with the snore-risk phrase for a
            // count of 1.
            val allRisk = risk1 + risk2
            if (allRisk > 0) {
                tvSleepReportQuestionNum.bindVisible(true)
                tvSleepReportQuestionNum.text = "${allRisk.toString()}项问题"
                ivReportQuestion.bindVisible(true)
            } else {
                tvSleepReportQuestionNum.bindVisible(false)
                ivReportQuestion.bindVisible(false)
            }
        }

        val itemMineHistoryPressureBinding =
            holder.getBindingOrNull<ItemMineHistoryPressureBinding>()
        itemMineHistoryPressureBinding?.apply {
            val report: MineReportPressure = holder.getModel<MineReportPressure>()
            reportScore.setText(report.pressurePercent.toString())
            pressureReportNum.setText(report.totalCount.toString() + "份报告")
            progressReport.setProgressWithAnimation(report.pressurePercent.toFloat())
            progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())
            // Pressure colours are the reverse of the sleep row: 85 or more draws yellow, and
            // lower values draw blue.
            if (report.pressurePercent >= 85) progressReport.setYellowColors() else progressReport.setBlueColors()


            bottomDivider.bindVisible(holder.modelPosition != (adapter.modelCount - 1))

            // The number is bold in the bundled mineNumber font, and the unit after it is set to
            // 12sp.
            heartValue.text = SpanUtils()
                .append(report.heartRate.toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("次/分")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()
            avgHeartValue.text = SpanUtils()
                .append(report.avgHeartRate.toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("次/分")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()
        }

        val itemMineHistoryBreathBinding =
            holder.getBindingOrNull<ItemMineHistoryBreathBinding>()

        if (itemMineHistoryBreathBinding != null) {
            LogUtils.d("csad")
            val breath = holder.getModel<MineReportBreath>()

            itemMineHistoryBreathBinding.breathScoreText.text = breath.score.toString()
            itemMineHistoryBreathBinding.progressReport.setProgressWithAnimation(breath.score.toFloat())
            // Breath scores follow the sleep rule: 85 or more is blue, and anything lower is
            // yellow.
            if (breath.score >= 85) itemMineHistoryBreathBinding.progressReport.setBlueColors() else itemMineHistoryBreathBinding.progressReport.setYellowColors()
            itemMineHistoryBreathBinding.progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())

            itemMineHistoryBreathBinding.breatheRateText.text = SpanUtils() //呼吸率
                .append(breath.breatheRate.toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("次/分")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()

            itemMineHistoryBreathBinding.heartRateText.text = SpanUtils()
                .append(breath.heartRate.toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("次/分")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()

            itemMineHistoryBreathBinding.totalCountText.text = SpanUtils() //练习总次数
                .append(breath.totalCount.toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("次")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()

            itemMineHistoryBreathBinding.practiceTimeText.text = SpanUtils() //练习时长
                .append(((breath.practiceTime + 59) / 60).toString())
                .setFontFamily("fonts/mineNumber.ttf")
                .setBold()
                .append("分钟")
                .setFontSize(DensityUtils.sp2px(12f))
                .create()
        }

        val itemMineHistoryBreathItemBinding =
            holder.getBindingOrNull<ItemMineHistoryBreathItemBinding>()

        if (itemMineHistoryBreathItemBinding != null) {
            val breathItem = holder.getModel<MineReportItemBreath>()
            // A null or empty breath list skips setup and clears any models left from a recycled row.
            if (!breathItem.breathList.isNullOrEmpty()) {
                itemMineHistoryBreathItemBinding.apply {
                    // The nested linear list is set up and given its models on each bind of this
                    // row.
                    rvItemBreath.linear().setup {
                        addType<CourseBreathBean>(R.layout.item_mine_report_breath)
                        onBind {
                            val courseBreathBean = getModel<CourseBreathBean>()
                            getBinding<ItemMineReportBreathBinding>().apply {
                                LogUtils.d("绑定breathView：" + courseBreathBean.actionName)
                                root.setOnClickListener {
                                    // A click stores the chosen course in the activity's view
                                    // model, and any observer of selectedCourseBreathBean handles
                                    // it from there.
                                    activity.viewModel.selectedCourseBreathBean.value = courseBreathBean
                                }
                            }
                        }
                    }.models = breathItem.breathList
                }
            } else if (itemMineHistoryBreathItemBinding.rvItemBreath.adapter != null) {
                itemMineHistoryBreathItemBinding.rvItemBreath.models = emptyList<Any>()
            }
        }
    }
}
