/*
 * Orders sleep entries ascending by their value; any other element type fails the cast with
 * ClassCastException.
 */
package com.fendato.hx.view.main.report

import java.util.Comparator

class MonthWeekReportRepoBeanSortBy1<T> : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        return compareValues(
            (a as MonthWeekReportRepoBean.SleepEntry).value,
            (b as MonthWeekReportRepoBean.SleepEntry).value
        )
    }
}
