/*
 * An entry whose sort and attendance can be read from outside but set only inside the class.
 */
package com.fendato.hx.model.bean

class PunchMusicDateItem {

    val time: String = ""
    var sort: Int = 0
        private set
    var attendance: Boolean = false
        private set

}
