/*
 * Builds the ordered step lists for guides on allowing the app to run in the background, one
 * private builder per phone model. initDetailList is the only public entry: it picks a builder
 * from a model string. Each builder makes new SpanUtils text in which the bracketed keywords are
 * tinted color_ffcb8b, pairs each step with a screenshot drawable, and leaves image2 null, so the
 * adapter hides the second image. A new list is built on every call, so callers can change the
 * result without affecting later calls.
 */
package com.fendato.hx.view.optimization

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R

class OptimizationDetailHelper {

    private fun initHuaweiDetailMap(): MutableList<OptimizationDetailBean> {
        val list: MutableList<OptimizationDetailBean> = mutableListOf()
        // SpanUtils applies setForegroundColor only to the segment appended just before it, so
        // "点击" keeps the default color and only the bracketed term is tinted.
        val step1 =
            SpanUtils().append("点击").append("【耗电详情】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        val step2 =
            SpanUtils().append("点击").append("【启动管理】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        val step3 =
            SpanUtils().append("启动").append("【允许后台活动】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        // Steps are added in display order, and the adapter shows them in list order.
        list.add(
            OptimizationDetailBean(
                "步骤一", step1, R.drawable.huawei_allow_bg_run_step1, null
            )
        )
        list.add(
            OptimizationDetailBean(
                "步骤二", step2, R.drawable.huawei_allow_bg_run_step2, null
            )
        )
        list.add(
            OptimizationDetailBean(
                "步骤三", step3, R.drawable.huawei_allow_bg_run_step3, null
            )
        )
        return list
    }

    private fun initOppoDetailMap(): MutableList<OptimizationDetailBean> {
        val list: MutableList<OptimizationDetailBean> = mutableListOf()
        val step1 =
            SpanUtils().append("点击").append("【耗电管理】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        val step2 =
            SpanUtils().append("打开").append("【允许完全后台行为】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        list.add(
            OptimizationDetailBean(
                "步骤一", step1, R.drawable.oppo_allow_bg_run_step1, null
            )
        )
        list.add(
            OptimizationDetailBean(
                "步骤二", step2, R.drawable.oppo_allow_bg_run_step2, null
            )
        )
        return list
    }

    private fun initVivoDetailMap(): MutableList<OptimizationDetailBean> {
        // The app name is read from resources on each call, so the step shows the app's current
        // localized name.
        val appName = StringUtils.getString(R.string.app_name)
        val list: MutableList<OptimizationDetailBean> = mutableListOf()
        val step1 =
            SpanUtils().append("点击").append("【后台高耗电】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        // Two tinted segments are joined by an untinted connector; each setForegroundColor follows
        // the segment it colors.
        val step2 =
            SpanUtils().append("找到").append("【${appName}】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).append("，打开")
                .append("【后台高耗电开关】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()
        list.add(
            OptimizationDetailBean(
                "步骤一", step1, R.drawable.vivo_allow_bg_run_step1, null
            )
        )
        list.add(
            OptimizationDetailBean(
                "步骤二", step2, R.drawable.vivo_allow_bg_run_step2, null
            )
        )
        return list
    }

    private fun initXiaomiDetailMap(): MutableList<OptimizationDetailBean> {
        val appName = StringUtils.getString(R.string.app_name)
        val list: MutableList<OptimizationDetailBean> = mutableListOf()
        // This builder returns a single step, so it uses a standalone label instead of a numbered
        // one.
        val step1 =
            SpanUtils().append("将").append("【${appName}】").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).append("设置为")
                .append("“无限制”").setForegroundColor(ColorUtils.getColor(R.color.color_ffcb8b)).create()

        list.add(
            OptimizationDetailBean(
                "仅需一步", step1, R.drawable.xiaomi_allow_bg_run_step1, null
            )
        )
        return list
    }

    // Unknown or missing models fall back to the Huawei steps
    fun initDetailList(model: String?): MutableList<OptimizationDetailBean> {
        // Keys are matched by exact, case-sensitive string equality. Two different keys lead to
        // initHuaweiDetailMap.
        return when (model) {
            "华为" -> initHuaweiDetailMap()
            "小米" -> initXiaomiDetailMap()
            "OPPO" -> initOppoDetailMap()
            "Vivo" -> initVivoDetailMap()
            "华为鸿蒙" -> initHuaweiDetailMap()
            else -> initHuaweiDetailMap()
        }
    }
}
