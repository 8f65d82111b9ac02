/*
 * Binds each row of the mine history list: reminder, emotion, sleep report, pressure, breath
 * summary and breath list rows. Every block gets its binding class the same way. If the holder has
 * no cached binding, the block calls that class's static bind on the item view through reflection
 * and stores the result. Once a binding is cached, later blocks only cast it, so the first class
 * whose bind succeeds is the one that fills the row from then on. Scores set a ring's progress and
 * colour, and rates and counts are shown as spans: a bold number in a custom font followed by a
 * smaller unit.
 */
package com.fendato.hx.view.main.mine

import android.view.View

import app.binding.setVisible as bindVisible
import com.fendato.hx.exoplayer.utils.intOrDefault
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.databinding.ItemMineHistoryBreathBinding
import com.fendato.hx.databinding.ItemMineHistoryBreathItemBinding
import com.fendato.hx.databinding.ItemMineHistoryEmotionBinding
import com.fendato.hx.databinding.ItemMineHistoryPressureBinding
import com.fendato.hx.databinding.ItemMineHistoryReportBinding
import com.fendato.hx.databinding.ItemMineRemindBinding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.hx.view.main.mine.bean.MineReportBreath
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportPressure
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import java.lang.reflect.InvocationTargetException

/**
 * The adapter is read only for its model count, to find the last row. The fragment is passed on to
 * the nested breath list setup.
 */
internal class MineV4ReportHistoryOnBind(
    private val adapter: BindingAdapter,
    private val fragment: MineV4Fragment
) : kotlin.Function1<BindingAdapter.BindingViewHolder, Unit> {
    /**
     * Called on each bind. It runs all six blocks in order, and each block does nothing once its
     * cast or bind yields null.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        run {
            // Bind lazily through the static "a" method; a layout of another item type yields null
            val binding = if (holder.viewBinding == null) {
                // bind is looked up by name and called with a null receiver because it is static.
                // A failure inside it arrives wrapped in InvocationTargetException.
                try {
                    (ItemMineRemindBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineRemindBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    // The holder's viewBinding stays null here, so the next block gets its own
                    // chance to bind the view.
                    null
                }
            } else {
                holder.viewBinding as? ItemMineRemindBinding
            }
            binding?.run {
                holder.getModel<SleepReminder>().apply {
                    // The elvis binds tighter than >=, so a null time counts as length 0 and skips
                    // the assignment.
                    if (reminderTime?.length?:0 >= 16) {
                        // Takes the five characters at indices 11 to 15. A shorter or null time
                        // leaves the button text as it was.
                        btnDelete.text = reminderTime?.substring(11, 16)
                    }
                }
            }
        }
        run {
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryEmotionBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryEmotionBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryEmotionBinding
            }
            binding?.run {
                LogUtils.d("csad")
                holder.getModel<BreathEmotionBean>().apply {
                    // Exactly one of the two containers is visible: the data one when emotion has
                    // text, the empty one when it is null or "".
                    clHasData.bindVisible(emotion.isNullOrEmpty().not())
                    clNoData.bindVisible(emotion.isNullOrEmpty())
                    bottomView.bindVisible(true)
                    emotionType.text = emotion
                    emotionDesc.text = emotionStr
                    emotionImage.setImageResource(emotionIcon)
                }
            }
        }
        run {
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryReportBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryReportBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryReportBinding
            }
            binding?.apply {

                // Hides the divider only under the last model. With 3 models, positions 0 and 1
                // show it and position 2 hides it.
                bottomDivider.bindVisible(holder.modelPosition != adapter.modelCount - 1)

                holder.getModel<MineReportSleep>().run {
                    progressReport.setProgressWithAnimation(this@run.score.toFloat())
                    // A 10 dp ring width, converted to whole pixels and then passed as a float.
                    progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())
                    // A score of 85 gives blue and 84 gives yellow. The pressure row uses the
                    // opposite colours at the same threshold.
                    if (score >= 85) {
                        progressReport.setBlueColors()
                    } else {
                        progressReport.setYellowColors()
                    }
                    indBedValue.text = getInBedTimeSpan()
                    sleepTimeValue.text = getSleepTimeSpan()
                    reportScore.text = score.toString()
                    lookSleepReport.text = if (isDefault) {
                        "查看示例报告"
                    } else {
                        "查看报告"
                    }

                    // Both sizes go through intOrDefault, so a null list still gives a usable
                    // count.
                    val sleepRiskListNumber = sleepRiskList?.size.intOrDefault()
                    val snoreRiskListNumber = snoreRiskList?.size.intOrDefault()

                    // Snore risks take precedence for the headline, so sleep risks are used only
                    // when there are no snore risks. A count above 3 falls back to the text for 1.
                    if (snoreRiskListNumber > 0) {
                        sleepReportQuestion.text = when (snoreRiskListNumber) {
                            1 -> {
                                "日间嗜睡·效率衰减"
                            }

                            2 -> {
                                "代谢紊乱·认知衰退"
                            }

                            3 -> {
                                "注意力涣散·血压不稳"
                            }

                            else -> {
                                "日间嗜睡·效率衰减"
                            }
                        }
                    } else if (sleepRiskListNumber > 0) {
                        // For example, with no snore risks and 2 sleep risks this picks the second
                        // text.
                        sleepReportQuestion.text = when (sleepRiskListNumber) {
                            1 -> {
                                "效率下降·疲劳加重"
                            }

                            2 -> {
                                "记忆减退·情绪波动"
                            }

                            3 -> {
                                "免疫力降低·慢性疲劳"
                            }

                            else -> {
                                "效率下降·疲劳加重"
                            }
                        }
                    } else {
                        // Cleared so that a recycled view keeps no headline from an earlier
                        // report.
                        sleepReportQuestion.text = ""
                    }

                    // Both kinds are counted even though the headline uses only one. For example,
                    // 2 snore and 1 sleep risk give "3项问题" with the snore headline for 2.
                    val sum = snoreRiskListNumber + sleepRiskListNumber

                    if (sum > 0) {
                        tvSleepReportQuestionNum.bindVisible(true)
                        tvSleepReportQuestionNum.text = "${sum}项问题"
                        ivReportQuestion.bindVisible(true)
                    } else {
                        // With no risks, both the count text and its icon are hidden.
                        tvSleepReportQuestionNum.bindVisible(false)
                        ivReportQuestion.bindVisible(false)
                    }

                }
            }
        }
        run {
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryPressureBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryPressureBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryPressureBinding
            }
            binding?.apply {

                bottomDivider.bindVisible(holder.modelPosition != adapter.modelCount - 1)
                holder.getModel<MineReportPressure>().run {
                    // The same percentage feeds the score text and the ring progress.
                    reportScore.text = pressurePercent.toString()
                    pressureReportNum.text = "${totalCount}份报告"

                    progressReport.setProgressWithAnimation(pressurePercent.toFloat())
                    progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())
                    // A high percentage is shown in yellow and a lower one in blue, the reverse of
                    // the sleep and breath rows.
                    if (pressurePercent >= 85) {
                        progressReport.setYellowColors()
                    } else {
                        progressReport.setBlueColors()
                    }
                    lookPressureText.text = if (isDefault) {
                        "查看示例趋势"
                    } else {
                        "查看趋势"
                    }
                    // In SpanUtils each setter styles the segment appended just before it, so only
                    // the number is bold in the custom font and only the unit is 12 sp.
                    heartValue.text =
                        SpanUtils().append(heartRate.toString()).setFontFamily("fonts/mineNumber.ttf").setBold()
                            .append("次/分").setFontSize(AppUtils.sp2px(12f)).create()

                    avgHeartValue.text =
                        SpanUtils().append(avgHeartRate.toString()).setFontFamily("fonts/mineNumber.ttf").setBold()
                            .append("次/分").setFontSize(AppUtils.sp2px(12f)).create()

                }

            }
        }
        run {
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryBreathBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryBreathBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryBreathBinding
            }
            binding?.apply {
                LogUtils.d("csad")
                holder.getModel<MineReportBreath>().run {
                    // The labels tie breathScoreText to the binding and score to the model.
                    this@apply.breathScoreText.text = this@run.score.toString()
                    progressReport.setProgressWithAnimation(this@run.score.toFloat())
                    if (this@run.score >= 85) {
                        progressReport.setBlueColors()
                    } else {
                        progressReport.setYellowColors()
                    }
                    progressReport.setRingWidth(10f.toPixelsTruncated().toFloat())

                    breatheRateText.text =
                        SpanUtils().append(this@run.breatheRate.toString()).setFontFamily("fonts/mineNumber.ttf")
                            .setBold()
                            .append("次/分").setFontSize(AppUtils.sp2px(12f)).create()

                    heartRateText.text =
                        SpanUtils().append(this@run.heartRate.toString()).setFontFamily("fonts/mineNumber.ttf").setBold()
                            .append("次/分").setFontSize(AppUtils.sp2px(12f)).create()

                    // Same span pattern as the rates, with the unit "次" after the count.
                    totalCountText.text =
                        SpanUtils().append(this@run.totalCount.toString()).setFontFamily("fonts/mineNumber.ttf").setBold()
                            .append("次").setFontSize(AppUtils.sp2px(12f)).create()

                    // Seconds rounded up to whole minutes
                    val time = (this@run.practiceTime + 59) / 60
                    // For example, 61 seconds gives (61 + 59) / 60 = 2 minutes, and 0 seconds
                    // gives 0.
                    practiceTimeText.text =
                        SpanUtils().append(time.toString()).setFontFamily("fonts/mineNumber.ttf").setBold()
                            .append("分钟").setFontSize(AppUtils.sp2px(12f)).create()
                }

            }
        }
        run {
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryBreathItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryBreathItemBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryBreathItemBinding
            }

            binding?.apply {
                holder.getModel<MineReportItemBreath>().run {
                    if (breathList.isNullOrEmpty().not()) {
                        // A new adapter is set up on every bind. With a null or empty list the
                        // nested list is cleared.
                        rvItemBreath.linear().setup(BreathListSetup(fragment)).models = this@run.breathList
                    } else {
                        rvItemBreath.adapter = null
                    }
                }

            }
        }

    }
}
