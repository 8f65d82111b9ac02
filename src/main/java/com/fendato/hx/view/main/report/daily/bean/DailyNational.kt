/*
 * Builds three comparison items, each a sentence setting a city ratio against a national ratio,
 * with preset values for every argument. Each one appends text in order to one
 * SpannableStringBuilder, colours and enlarges each ratio as it is appended, and records the
 * ratio's offsets for the returned DailyNationalItemBean along with the title.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Pair
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R

/**
 * 早起
 */
fun defaultNationalGetUp(
    typeDesc: String = "超过",
    city: String = "上海市",
    cityRatio: String = "70%",
    countryRatio: String = "72%",
    title: String = "早起",
): DailyNationalItemBean {
    // Each ratio's start is read from build.length just before it is appended, so the offsets hold
    // only while text is appended in this order.
    val build = SpannableStringBuilder()
    build.append("$typeDesc$city ")
    val cityStart = build.length
    // This overload spans the colour over exactly the appended ratio, with 0 as the span flags.
    build.append(cityRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    // 15 with true means 15 dp, and the range excludes its end, so text appended afterwards is not
    // enlarged.
    build.setSpan(AbsoluteSizeSpan(15, true), cityStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 城市比例所在区间
    val cityRange = Pair(cityStart, build.length)
    // With the defaults the prefix is 6 chars, so the city range is (6, 9), start inclusive and
    // end exclusive.
    build.append(" 的用户, ${typeDesc}全国 ")
    // The connector adds 11 chars, which gives a national range of (20, 23) with the defaults.
    val countryStart = build.length
    build.append(countryRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    build.setSpan(AbsoluteSizeSpan(15, true), countryStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 全国比例所在区间
    val countryRange = Pair(countryStart, build.length)
    build.append(" 的用户")

    // Ranges are listed in text order, city first and national second.
    return DailyNationalItemBean(build, listOf(
        cityRange,
        countryRange
    ), title)
}

/**
 * 早睡
 */
fun defaultNationalSleep(
    typeDesc: String = "超过",
    city: String = "上海市",
    cityRatio: String = "60%",
    countryRatio: String = "65%",
    title: String = "早睡"
): DailyNationalItemBean {
    // Same steps as the get-up item with different defaults, so the ranges are again (6, 9) and
    // (20, 23).
    val build = SpannableStringBuilder()
    build.append("$typeDesc$city ")
    val cityStart = build.length
    build.append(cityRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    build.setSpan(AbsoluteSizeSpan(15, true), cityStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 城市比例所在区间
    val cityRange = Pair(cityStart, build.length)
    build.append(" 的用户, ${typeDesc}全国 ")
    val countryStart = build.length
    build.append(countryRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    build.setSpan(AbsoluteSizeSpan(15, true), countryStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 全国比例所在区间
    val countryRange = Pair(countryStart, build.length)
    build.append(" 的用户")

    return DailyNationalItemBean(build, listOf(
        cityRange,
        countryRange
    ), title)
}


fun defaultNationalSleepTime(
    typeDesc: String = "超过",
    city: String = "上海市",
    cityRatio: String = "81%",
    countryRatio: String = "83%",
    title: String = "睡眠时长"
): DailyNationalItemBean {
    // Same steps again; a longer city or ratio shifts both ranges, because every offset comes from
    // the current length.
    val build = SpannableStringBuilder()
    build.append("$typeDesc$city ")
    val cityStart = build.length
    build.append(cityRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    build.setSpan(AbsoluteSizeSpan(15, true), cityStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 城市比例所在区间
    val cityRange = Pair(cityStart, build.length)
    build.append(" 的用户, ${typeDesc}全国 ")
    val countryStart = build.length
    build.append(countryRatio, ForegroundColorSpan(ColorUtils.getColor(R.color.color_00c6ff)), 0)
    build.setSpan(AbsoluteSizeSpan(15, true), countryStart, build.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 全国比例所在区间
    val countryRange = Pair(countryStart, build.length)
    build.append(" 的用户")

    return DailyNationalItemBean(build, listOf(
        cityRange,
        countryRange
    ), title)
}
