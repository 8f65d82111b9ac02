/*
 * Orders SleepDanger items by ascending sortWeight; compareValues places a null weight first and
 * returns 0 for equal weights.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.model.entity.sleep_upload.SleepDanger
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * 按照优先级排序
 */
class DailyReportBeanSortedByComparator : Comparator<SleepDanger> {
    override fun compare(first: SleepDanger, second: SleepDanger): Int {
        return compareValues(first.sortWeight, second.sortWeight)
    }

}
