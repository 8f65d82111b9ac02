/*
 * Mutable holder for a period's start and end strings and its list of items.
 */
package com.fendato.hx.model.bean

class PunchMusicDate {

    var periodStart: String = ""
    var periodEnd: String = ""
    var list: List<PunchMusicDateItem>? = null

}
