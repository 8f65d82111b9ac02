/*
 * Turns an entry count into a sleep label and sends one tracking event per read.
 */
package com.fendato.hx.model.bean

import analytics.EventTracker

class FirstEntreSleep {
    var numberOfEntries = 0
    /**
     * The label is recomputed from numberOfEntries on each read; a count of 3 falls to the else
     * label.
     */
    var entreText: String = ""
        get() = when (numberOfEntries) {
            0 -> "首次睡眠".also {
                EventTracker.trackSimpleEvent("mrk_sleepTry_eq_1")
            }
            1 -> "第二次睡眠".also {
                EventTracker.trackSimpleEvent("mrk_sleepTry_eq_2")
            }
            else -> "第二次以后睡眠".also {
                EventTracker.trackSimpleEvent("mrk_sleepTry_gt_2")
            }
        }
}
