/*
 * Holds a serializable plan-detail record whose helpers derive display values from its fields.
 * Price helpers compare peasNum with a caller-supplied discounted price. Day helpers read the task
 * list and the progress counters, and state helpers check expiry and completion. The unlock check
 * reads a JSON id array from MMKV storage.
 */
package com.fendato.hx.model.bean

import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import java.io.Serializable

data class PlanDetailBean(
    val id: String?,
    val name: String?,
    val resourceType: Int?,
    val resourceUrl: String?,
    val labelList: List<LabelBean>?,
    val applyCrowd: ImageBean?,
    val bio: String?,
    val image: String?,
    val effectLabelList: List<String>?,
    val buyDesc: String?,
    val coverTag: String?,
    val days: Int?,
    val peasNum: Int?,
    val discountPeasNum: Int?,
    val vipPeasNum: Int?,
    val sipPeasNum: Int?,
    val planTaskList: List<PlanTaskBean>?,
    val status: Int?,
    val type: Int?,
    var favour: Int?,
    var currentDay: Int?,//当前打卡/进度条第
    var missDay: Int?,//漏打卡
    var percent: Int?, //百分比
    var content: String?,//描述
    var coverUrl: String?,//封面
): Serializable {
    /**
     * Returns null when there is no higher original price to show; e.g. peasNum 100 with discount
     * 80 gives "100幻豆".
     */
    fun getOriginPeasNum(discountPeasNum: Int): String? {
        if (getOriginPeasNum2(discountPeasNum) <= 0) return null
        return "${getOriginPeasNum2(discountPeasNum)}幻豆"
    }

    private fun getOriginPeasNum2(discountPeasNum: Int): Int {
        // A null peasNum counts as 0, and a price at or below the discount collapses to 0.
        if ((peasNum?:0) <= discountPeasNum) return 0
        return peasNum?:0
    }


    /**
     * e.g. peasNum 100 with discount 80 gives 20.
     */
    fun getIntervalPeasNum(discountPeasNum: Int): Int {
        return getOriginPeasNum2(discountPeasNum) - discountPeasNum
    }

    fun getFinishDays(): Int {
        // Only tasks with status 3 count as finished days.
        return planTaskList?.count { it.status == 3 }?: 0
    }
    fun getMissDays(): Int {
        // An expired plan always reports 0 missed days.
        return if (isExpired()) 0 else missDay?:0
    }

    fun isExpired(): Boolean {
        // Nulls count as 0; e.g. currentDay 8 with days 7 is expired.
        return (currentDay ?: 0) > (days ?: 0)
    }
    fun isFinish(): Boolean {
        return status == 4
    }

    fun isFinishShowState(): Boolean {
        if (!isFinish()) return false;
        // The first task's fmtTime is the reference date.
        val time = planTaskList?.firstOrNull()?.fmtTime?: return false
        val record = DateUtils2.parseToMillis(time, "yyyy-MM-dd")
        if (record <= 0) return false
        val now = System.currentTimeMillis()
        // True only once at least one full day (86,400,000 ms) has passed since that date.
        return (now - record) / (60 * 60 * 24 * 1000) > 0
    }

    //判断当前打卡计划是否解锁
    fun isPlanUnlock(): Boolean {
        val json =
            MmkvHelper.getString(MMKVConstant.CLEAR_PHYSICAL_CACHE)
        return if (json.isNullOrEmpty()) {
            false
        } else {
            // The stored value is a JSON array of unlocked plan ids.
            val list = JsonUtils.fromJson(json, Array<String>::class.java).toList()
            list.contains(id)
        }
    }
}
