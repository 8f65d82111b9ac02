package com.fendato.hx.view.main.report.daily.bean

/**
 * The values run from 1 to 5, and no type uses 0.
 */
object SecondaryEntryRecordType {
    /*打鼾*/
    const val SNORE = 1
    /*咬牙*/
    const val TEETH = 2
    /*咳嗽*/
    const val COUGH = 3
    /*体动*/
    const val MOVE = 4
    /*梦话*/
    const val TALK = 5
}
