/*
 * Compares two SleepModuleSort entries by their sort value, smallest first; a null argument throws
 * NullPointerException.
 */
package com.fendato.hx.view.main.report.share

import com.fendato.hx.view.main.report.daily.bean.SleepModuleSort

import java.util.Comparator

class SleepModuleSortComparator2<T> : Comparator<SleepModuleSort> {
    override fun compare(first: SleepModuleSort?, second: SleepModuleSort?): Int {
        return compareValues(first!!.sort,second!!.sort)
    }

}
