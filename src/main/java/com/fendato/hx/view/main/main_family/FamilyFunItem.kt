/*
 * Holds one draggable list entry with a name, an icon and a user id, and implements the list
 * library's ItemDrag.
 */
package com.fendato.hx.view.main.main_family

import androidx.annotation.DrawableRes
import com.drake.brv.item.ItemDrag

data class FamilyFunItem(
    var name: String,
    @DrawableRes
    var icon: String,
    var isAdd:Boolean = false,
    var userId: Int = 0,
    override var itemOrientationDrag: Int = 0,
    var remoteIcon: String = ""
) : ItemDrag
