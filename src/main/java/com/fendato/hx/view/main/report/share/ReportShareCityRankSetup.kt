/*
 * Registers CityRankInfo rows with a BRV binding adapter. When a row is bound, it shows a rank
 * counted from 1, a badge background on the first three rows, the city, and the score with a
 * smaller tinted 分 suffix. A divider is shown on every row except the last.
 */
package com.fendato.hx.view.main.report.share

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportCityRankBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.CityRankInfo
import com.drake.brv.BindingAdapter

import app.binding.setVisible as setViewVisible
import app.boxing.intOrDefault
/**
 * 分享 - 城市排行
 */
private val buildCityRankSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<CityRankInfo>(R.layout.item_report_city_rank)
    onBind {
        // The block runs only when the row's binding is an ItemReportCityRankBinding.
        getBindingOrNull<ItemReportCityRankBinding>()?.apply {
            val bean = getModel<CityRankInfo>()
            // modelPosition starts at 0, so the first model shows "1".
            rankText.text = "${modelPosition + 1}"
            when (modelPosition) {
                0 -> rankText.setBackgroundResource(R.drawable.ic_report_rank_1)
                1 -> rankText.setBackgroundResource(R.drawable.ic_report_rank_2)
                2 -> rankText.setBackgroundResource(R.drawable.ic_report_rank_3)
                else -> {
                    // Clearing the background stops a recycled row that held one of the top-three
                    // badges from keeping it.
                    rankText.setBackgroundResource(0)
                }
            }
            cityText.text = bean.city
            // Font size and colour are applied only to the appended 分 span, so the number keeps
            // the TextView's own style.
            SpanUtils.with(scoreText)
                .append(bean.score.intOrDefault(0).toString())
                .append("分").setFontSize(AppUtils.sp2px(12f))
                .setForegroundColor(ColorUtils.string2Int("#CCC5E4FF"))
                .create()
            // With five models, lastIndex is 4, so only the row at position 4 passes false; if
            // models is null, the comparison is true.
            lineView.setViewVisible(modelPosition != models?.lastIndex)
        }
    }
}
