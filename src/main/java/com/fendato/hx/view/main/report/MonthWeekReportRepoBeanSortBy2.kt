/*
 * Orders sleep entries ascending by their value, using the same comparison as the first ascending
 * sorter.
 */
package com.fendato.hx.view.main.report

import java.util.Comparator

class MonthWeekReportRepoBeanSortBy2<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as MonthWeekReportRepoBean.SleepEntry).value,
            (b as MonthWeekReportRepoBean.SleepEntry).value
        )
    }
}
