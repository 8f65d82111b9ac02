/*
 * Builds a share screen that shows the user's sleep animal and four sleep metrics from a daily
 * report passed in the intent. doTransaction styles the system bars and fills in the avatar,
 * nickname and time. It then builds the metric grid through setupRV and picks either the animal
 * image or a countdown tip, depending on the day count. setupRV formats each value through convert
 * and binds it into a two-column grid. The action button opens a share dialog with the report when
 * an animal is available, and the sleep alarm screen otherwise.
 */
package com.fendato.hx.view.main.report.share.animal

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.binding.setVisible
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityAnimalShareBinding
import com.fendato.hx.databinding.ItemSleepReportAnimalShareBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import app.boxing.boolOrDefault as orDefault
import app.boxing.doubleOrDefault as orDefault
import app.boxing.floatOrDefault as orDefault
import app.boxing.intOrDefault as orDefault
import app.boxing.longOrDefault as orDefault
import app.boxing.stringOrDefault as orDefault
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.utils.extension.addLinearSpacing
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import app.helpers.clickWithDebounce
import app.helpers.toPixels
import app.helpers.toPixelsByApp
import java.lang.reflect.InvocationTargetException

class AnimalShareActivity : BaseActivity<ActivityAnimalShareBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_animal_share

    private val reportDays by lazy(LazyThreadSafetyMode.NONE) {
        // A missing "report_day" extra gives 0, which counts as no monitored days.
        intent?.getIntExtra("report_day", 0).intOrDefault()
    }

    private val reportData by lazy(LazyThreadSafetyMode.NONE) {
        // The safe cast yields null when the extra is absent or of another type, so every later
        // read goes through ?. and the screen still renders with placeholders.
        intent?.getSerializableExtra("data") as? DailyReportBean
    }

    override fun doTransaction() {
        ImmersionBar.with(this@AnimalShareActivity)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.3f)
            .statusBarColor("#CFECD6")
            .navigationBarColor("#E8DAFD")
            .keyboardEnable(true).init()

        MMKVConstant.getInstance().getUserInfo()?.let {
            Glide.with(this@AnimalShareActivity).load(ExpandUtils.getOssUrl(it.avatar)).placeholder(R.drawable.ic_mine_un_login)
                .circleCrop().into(mBinding.ivAvatar)
            mBinding.tvNickname.text = it.nickname
        }
        // Uses the current time when there is no report or it has no end time.
        mBinding.tvTime.text = reportData?.endTimeWithDate ?: DateUtils2.formatNow("yyyy-MM-dd HH:mm")

        setupRV()

        // Three monitored days are needed; for example, reportDays = 1 leads to the tip "【2】".
        val hasAnimal = (reportDays >= 3)

        val btnText: String
        val imgRes: Int
        if (hasAnimal) {
            btnText = "分享/保存图片"
            // The capybara image is used when there is no report to supply an animal resource.
            imgRes = reportData?.getAnimalResource().orDefault(R.drawable.report_animal_share_capybara)
        } else {
            btnText = "提醒我睡眠监测"
            imgRes = R.drawable.report_animal_share_no_animal
            // This tip is built only in the no-animal branch, and the remaining day count is
            // enlarged and coloured red.
            SpanUtils.with(mBinding.tvNoAnimalTips)
                .append("基于3天睡眠监测结果，科学匹配你的睡眠动物。\n仅差")
                .append("【${3 - reportDays}】").setFontSize(18f.toPixels())
                .setForegroundColor(Color.parseColor("#FD2C3B"))
                .append("天睡眠监测即可自动获取你的专属睡眠动物形象!")
                .create()
        }

        with(mBinding) {
            ivAnimal.setImageResource(imgRes)
            tvAction.text = btnText
            tvNoAnimalTips.setVisible(!hasAnimal)
        }

        // hasAnimal is captured here, so the click action always matches the button text chosen
        // above.
        mBinding.tvAction.clickWithDebounce {
            if (hasAnimal) {
                ReportAnimalShareFragment.newInstance(reportData).show(supportFragmentManager, "ReportAnimalShareFragment")
            } else {
                startActivity(Intent(this, SleepAlarmActivity::class.java))
            }
        }
    }

    /**
     * Formats a metric for a grid cell. Null or 0 gives "--". With a unit, the number is drawn
     * large and the unit small, so score 85 with "分" gives "85分". Without a unit, the value is
     * read as minutes and split into hours and minutes, each part large with a small suffix. For
     * example, 125 gives "2小时5分钟" and 60 gives "1小时", because a zero minute part is left out.
     */
    private fun convert(minutes: Int?, unit: String? = null): CharSequence {
        if (minutes == null || minutes == 0) {
            return "--"
        }

        if (!unit.isNullOrEmpty()) {
            return SpanUtils()
                .append("$minutes")
                .setFontSize(20f.toPixels()).append(unit).setFontSize(12f.toPixels()).create()
        }

        val hour = minutes / 60
        val minute = minutes % 60
        return SpanUtils().apply {
            if (hour > 0){
                append("$hour").setFontSize(20f.toPixels()).setBold().append("小时").setFontSize(12f.toPixels())
            }
            if (minute > 0){
                append("$minute").setFontSize(20f.toPixels()).setBold().append("分钟").setFontSize(12f.toPixels())
            }
        }.create()
    }

    private fun setupRV() {
        val sleepList = mutableListOf<SleepInfo>().apply {
            add(SleepInfo("睡眠质量", Color.parseColor("#DCC3F2"), convert(reportData?.score, "分")))
            // Keeps the text after the first space, so a date-time string yields only its time
            // part. A value with no space, or no value at all, gives null and then shows "--".
            add(SleepInfo("就寝时间", Color.parseColor("#CFE8FC"), reportData?.startTimeWithDate?.split(" ")?.getOrNull(1)))
            add(SleepInfo("入睡用时", Color.parseColor("#F5D9B7"), convert(reportData?.toSleepUseTime)))
            add(SleepInfo("睡眠时长", Color.parseColor("#CCECE7"), convert(reportData?.sleepTime)))
        }

        // Two columns, so the four cells form two rows.
        mBinding.recyclerView.grid(2).setup {
            addType<SleepInfo>(R.layout.item_sleep_report_animal_share)

            onBind {
                // Bind the item view lazily; a failed bind leaves the item untouched
                val itemBinding = if (viewBinding == null) {
                    try {
                        val bound = ItemSleepReportAnimalShareBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemSleepReportAnimalShareBinding
                        // The binding is cached on the holder, so the reflective bind runs only on
                        // the first bind of each view.
                        viewBinding = bound
                        bound
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemSleepReportAnimalShareBinding
                }
                itemBinding?.run {
                    with(getModel<SleepInfo>()) {
                        titleText.text = title
                        titleLine.shapeDrawableBuilder.setSolidColor(titleLineColor).intoBackground()
                        // A null value, such as a missing bedtime, shows "--".
                        valueText.text = value ?: "--"
                    }
                }
            }
        }.models = sleepList

        mBinding.recyclerView.addLinearSpacing(
            0, 5f.toPixelsByApp(),
            15f.toPixelsByApp(), 5f.toPixelsByApp()
        )
    }

    /**
     * One grid cell: the label, the colour of its accent line, and an already formatted value,
     * which may carry size and bold spans.
     */
    class SleepInfo(
        val title: String,
        val titleLineColor: Int,
        val value: CharSequence?
    )
}
