/*
 * Orders date strings by parsing both with the given format and comparing the Dates; a null format
 * or unparseable text throws.
 */
package com.fendato.hx.utils

import java.text.SimpleDateFormat
import java.util.Comparator

class DateComparator<T>(private val format: SimpleDateFormat?) : Comparator<T> {
    public override fun compare(o1: T?, o2: T?): Int {
        return format!!.parse(o1 as String?).compareTo(
            format.parse(
                o2 as String?
            )
        )
    }
}
