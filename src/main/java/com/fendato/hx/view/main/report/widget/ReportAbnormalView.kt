/*
 * Shows a dismissible card that summarises a sleep report's abnormal items: a title, a highlighted
 * count, a health-impact line and up to three detail rows. The layout is inflated into this
 * FrameLayout once in init, and its child views are cached in fields that the update methods
 * rewrite. Callers choose one update method per report, and that method decides the card's own
 * visibility, hiding it when there is nothing to show. Setting a close or detail handler also
 * makes its view visible.
 */
package com.fendato.hx.view.main.report.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener as invokeOnClick
import com.blankj.utilcode.util.SpanUtils
import com.fendato.health.R
import app.helpers.intOrDefault as valueOrZero
import app.helpers.longOrDefault as valueOrZero
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when it
 * creates the view from code or from XML.
 */
class ReportAbnormalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val tvAbnormalCount: TextView
    private val tvAbnormalDesc: TextView
    private val tvAbnormal1: TextView
    private val tvAbnormal2: TextView
    private val tvAbnormal3: TextView
    /**
     * Unlike the other children, this view is public, so callers can reach the detail link
     * directly.
     */
    val tvReportDetail: TextView
    private val ivClose: ImageView

    init {
        // Passing this as the root attaches the layout, so view is this container and the lookups
        // below search its children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_report_abnormal_view, this)
        tvTitle = view.findViewById(R.id.tv_title)
        tvAbnormalCount = view.findViewById(R.id.tv_abnormal_count)
        tvAbnormalDesc = view.findViewById(R.id.tv_abnormal_desc)
        tvAbnormal1 = view.findViewById(R.id.tv_abnormal_1)
        tvAbnormal2 = view.findViewById(R.id.tv_abnormal_2)
        tvAbnormal3 = view.findViewById(R.id.tv_abnormal_3)
        tvReportDetail = view.findViewById(R.id.tv_report_detail)
        ivClose = view.findViewById(R.id.iv_close)
    }

    /**
     * Shows the close icon. On a tap, the listener hides whatever this refers to inside the
     * lambda, then passes that same view to click.
     */
    fun setCloseClick(click: (v: View) -> Unit) {
        ivClose.bindVisible(true)
        ivClose.invokeOnClick {
            this.bindVisible(false)
            click(this)
        }
    }

    /**
     * Follows the same pattern as setCloseClick, but the detail link stays visible after a tap.
     */
    fun setReportDetailClick(click: (v: View) -> Unit) {
        tvReportDetail.bindVisible(true)
        tvReportDetail.invokeOnClick {
            click(this)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateInsomniaAbnormal(
        list: List<Int>?,
        toSleepUseTime: Int?,
        nightAwakeTime: Int?,
        movePhoneTime: Int?
    ) {
        // A null or empty list hides the whole card and leaves the children untouched.
        if (!list.isNullOrEmpty()) {
            this.bindVisible(true)
            tvTitle.text = "失眠问题"
            // count is list.size, so it includes duplicates and codes that have no row here. For
            // example, [4, 6] gives 2, picks the second impact text, shows rows 1 and 3, and hides
            // row 2.
            val count = list.size
            // Only the number is coloured and bold, because setForegroundColor and setBold style
            // the span appended just before them.
            SpanUtils.with(tvAbnormalCount).append("发现 ").append(count.toString()).setForegroundColor(Color.parseColor("#EE6060")).setBold()
                .append(" 项异常数据").create()
            // Any count other than 2 or 3, including 1 or 4, falls through to the else text.
            tvAbnormalDesc.text = "健康影响：" + when (count) {
                2 -> "记忆减退·情绪波动"
                3 -> "免疫力降低·慢性疲劳"
                else -> "效率下降·疲劳加重"
            }
            // Codes 4, 5 and 6 each own one row. Every row is set shown or hidden on each call, so
            // rows from an earlier call cannot linger.
            if (list.contains(4)) {
                tvAbnormal1.bindVisible(true)
                tvAbnormal1.text = "入睡" + toSleepUseTime + "分钟"
            } else {
                tvAbnormal1.bindVisible(false)
            }
            if (list.contains(5)) {
                tvAbnormal2.bindVisible(true)
                tvAbnormal2.text = "夜醒" + nightAwakeTime + "分钟"
            } else {
                tvAbnormal2.bindVisible(false)
            }
            if (list.contains(6)) {
                tvAbnormal3.bindVisible(true)
                tvAbnormal3.text = "玩手机" + movePhoneTime + "分钟"
            } else {
                tvAbnormal3.bindVisible(false)
            }
        } else {
            this.bindVisible(false)
        }
    }

    /**
     * @暂时没使用，所以不展示
     */
    @SuppressLint("SetTextI18n")
    @Deprecated(message = "没有地方展示，不需要了")
    fun updateSnoreAbnormal(
        list: List<Int>?,
        avgSnoreDecibel: Int?,
        totalApneaTimes: Int?,
        totalSnoreTime: Int?
    ) {
        if (!list.isNullOrEmpty()) {
            this.bindVisible(true)
            tvTitle.text = "鼾声问题"
            val count = list.size
            SpanUtils.with(tvAbnormalCount).append("发现 ").append(count.toString()).setForegroundColor(Color.parseColor("#EE6060")).setBold()
                .append(" 项异常数据").create()
            // Here codes 1, 2 and 3 drive the rows, with the same size-based choice of impact text
            // as in updateInsomniaAbnormal.
            tvAbnormalDesc.text = "健康影响：" + when (count) {
                2 -> "代谢紊乱·认知衰退"
                3 -> "注意力涣散·血压不稳"
                else -> "日间嗜睡·效率衰减"
            }
            if (list.contains(1)) {
                tvAbnormal1.bindVisible(true)
                tvAbnormal1.text = "鼾声平均" + avgSnoreDecibel + "分贝"
            } else {
                tvAbnormal1.bindVisible(false)
            }
            if (list.contains(2)) {
                tvAbnormal2.bindVisible(true)
                tvAbnormal2.text = "发生呼吸暂停" + totalApneaTimes + "次"
            } else {
                tvAbnormal2.bindVisible(false)
            }
            if (list.contains(3)) {
                tvAbnormal3.bindVisible(true)
                // totalSnoreTime is handled as seconds: 5400 becomes 90 minutes, so h = 1, f = 30,
                // and the text ends in 1时30分钟. Under 60 seconds both parts are zero, so only the
                // prefix is shown.
                val allTimeMinutes = valueOrZero(totalSnoreTime) / 60
                val h = allTimeMinutes / 60
                val f = allTimeMinutes % 60
                val timeStr = StringBuilder("整晚共打鼾")
                if (h > 0) {
                    timeStr.append(h)
                    timeStr.append("时")
                }
                if (f > 0) {
                    timeStr.append(f)
                    timeStr.append("分钟")
                }
                tvAbnormal3.text = timeStr
            } else {
                tvAbnormal3.bindVisible(false)
            }
        } else {
            this.bindVisible(false)
        }
    }

    /**
     * @暂时没使用，所以不展示
     */
    @Deprecated(message = "没有地方展示，不需要了")
    @SuppressLint("SetTextI18n")
    fun updateSoundAbnormal(
        avgSnoreDecibel: Int?,
        totalApneaTimes: Int?,
        totalSnoreTimeSecond: Int?
    ) {
        // count tallies how many rows were shown, since there is no list to measure.
        var count = 0
        if (valueOrZero(avgSnoreDecibel) > 0) {
            tvAbnormal1.bindVisible(true)
            tvAbnormal1.text = "鼾声平均" + avgSnoreDecibel + "分贝"
            count++
        } else {
            tvAbnormal1.bindVisible(false)
        }
        if (valueOrZero(totalApneaTimes) > 0) {
            tvAbnormal2.bindVisible(true)
            tvAbnormal2.text = "疑似呼吸暂停" + totalApneaTimes + "次"
            count++
        } else {
            tvAbnormal2.bindVisible(false)
        }
        // Seconds are cut to whole minutes first, so a total under 60 seconds hides the row; for
        // example, 59 gives 0.
        val allTimeMinutes = valueOrZero(totalSnoreTimeSecond) / 60
        if (allTimeMinutes > 0) {
            tvAbnormal3.bindVisible(true)
            val h = allTimeMinutes / 60
            val f = allTimeMinutes % 60
            val timeStr = StringBuilder("整晚共打鼾")
            if (h > 0) {
                timeStr.append(h)
                timeStr.append("时")
            }
            if (f > 0) {
                timeStr.append(f)
                timeStr.append("分钟")
            }
            tvAbnormal3.text = timeStr
            count++
        } else {
            tvAbnormal3.bindVisible(false)
        }
        // With at least one row, the card is shown, the count and impact views are hidden, and the
        // title carries the total instead. With no rows, the card is hidden.
        if (count > 0) {
            this.bindVisible(true)
            tvAbnormalCount.bindVisible(false)
            tvAbnormalDesc.bindVisible(false)
            tvTitle.text = "该报告有" + count + "项异常风险警告"
        } else {
            this.bindVisible(false)
        }
    }
}
