/*
 * Serializable tree node: subTabList nests child tabs of the same type.
 */
package com.fendato.hx.view.main.help_sleep

import java.io.Serializable

class MusicCategorySubTabList : Serializable {
    var id: Long = 0
    var name: String =""
    var subTabList: List<MusicCategorySubTabList>? = ArrayList()
}
