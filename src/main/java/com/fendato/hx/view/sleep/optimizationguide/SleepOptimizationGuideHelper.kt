/*
 * Builds the list of illustrated steps that guide the user to allow background running, choosing
 * the steps by the device ROM. Each step pairs a SpannableStringBuilder with a bold segment, a
 * list holding that segment's start and end offsets, and one or two drawables. initGuideList
 * checks Huawei, Oppo, Vivo and Xiaomi in that order, and the first match wins. Each call builds
 * new lists and spans, so nothing is shared between calls.
 */
package com.fendato.hx.view.sleep.optimizationguide

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Pair
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.RomUtils
import com.fendato.app.R
import com.fendato.hx.model.bean.SleepOptimizationGuide

class SleepOptimizationGuideHelper {

    /**
     * Three steps, one image each.
     */
    private fun getHuaweiList(): ArrayList<SleepOptimizationGuide> {

        val list = arrayListOf<SleepOptimizationGuide>()

        // 图1
        SpannableStringBuilder().run {

            append("①点击")
            // start is read before the bold text is appended, and length afterwards gives its end.
            // Here "①点击" is 3 characters and "【耗电详情】" is 6, so the pair is (3, 9).
            val start = length
            append("【耗电详情】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)
            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_huawei_1
                )
            )
        }

        // 图2
        SpannableStringBuilder().run {
            append("②点击")
            val start = length
            append("【启动管理】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)
            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_huawei_2
                )
            )
        }

        // 图3
        SpannableStringBuilder().run {
            append("③启动")
            val start = length
            append("【允许后台行为】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)
            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_huawei_3
                )
            )
        }

        return list
    }

    /**
     * Two steps, one image each.
     */
    private fun getOppoList(): ArrayList<SleepOptimizationGuide> {

        val list = arrayListOf<SleepOptimizationGuide>()

        // 图1
        SpannableStringBuilder().run {

            append("①点击")
            val start = length
            append("【耗电管理】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)
            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_oppo_1
                )
            )
        }

        // 图2
        SpannableStringBuilder().run {
            append("②打开")
            val start = length
            // "②打开" is 3 characters and the bracketed phrase is 10, so this pair is (3, 13).
            append("【允许完全后台行为】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)
            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_oppo_2
                )
            )
        }

        return list
    }

    /**
     * A single step that carries two drawables instead of one.
     */
    private fun getVivoList(): ArrayList<SleepOptimizationGuide> {

        val list = arrayListOf<SleepOptimizationGuide>()

        // 图1
        SpannableStringBuilder().run {

            append("点击")
            val start = length
            append("【后台高耗电】", StyleSpan(Typeface.BOLD), 0)

            // The pair is taken before the trailing sentence is appended, so only "【后台高耗电】" is
            // bold: (2, 9).
            val pair = Pair(start, length)

            append(",找到${StringUtils.getString(R.string.app_name)}，打开后台高耗电开关")

            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_vivo_1,
                    R.drawable.sleep_optimization_guide_vivo_2
                )
            )
        }

        return list
    }

    private fun getXiaomiList(): ArrayList<SleepOptimizationGuide> {

        val list = arrayListOf<SleepOptimizationGuide>()

        // 图1
        SpannableStringBuilder().run {

            append("将")
            val start = length
            // The app name is resolved at runtime, so the bold range is (1, 1 + name length + 2)
            // and depends on the localized string.
            append("【${StringUtils.getString(R.string.app_name)}】", StyleSpan(Typeface.BOLD), 0)

            val pair = Pair(start, length)

            append("设置成“无限制”")

            list.add(
                SleepOptimizationGuide(
                    this,
                    arrayListOf(pair),
                    R.drawable.sleep_optimization_guide_xiaomi
                )
            )
        }

        return list
    }

    /**
     * Returns null on any other ROM, so callers must handle a missing list. Order matters if
     * RomUtils were to match more than one check.
     */
    fun initGuideList(): ArrayList<SleepOptimizationGuide>? {

        // 显示不同的图示来引导用户绕过华为/Oppo/Vivo/小米的后台运行限制
        return when {
            RomUtils.isHuawei() -> {
                getHuaweiList()
            }
            RomUtils.isOppo() -> {
                getOppoList()
            }
            RomUtils.isVivo() -> {
                getVivoList()
            }
            RomUtils.isXiaomi() -> {
                getXiaomiList()
            }
            else -> null
        }
    }
}
