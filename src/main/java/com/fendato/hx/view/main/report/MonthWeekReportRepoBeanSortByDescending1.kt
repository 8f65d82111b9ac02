/*
 * Orders sleep entries descending by value, by passing b before a to compareValues.
 */
package com.fendato.hx.view.main.report

import java.util.Comparator

class MonthWeekReportRepoBeanSortByDescending1<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (b as MonthWeekReportRepoBean.SleepEntry).value,
            (a as MonthWeekReportRepoBean.SleepEntry).value
        )
    }
}
