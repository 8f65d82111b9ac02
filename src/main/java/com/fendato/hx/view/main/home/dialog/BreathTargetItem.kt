/*
 * Holds one breath target as a draggable list item; select and type are var, so they can change
 * after creation.
 */
package com.fendato.hx.view.main.home.dialog

import com.drake.brv.item.ItemDrag

class BreathTargetItem(
    val breatheTargetId: Int,
    val breatheTargetName: String,
    val bio: String,
    var select: Boolean,
    var type: Int,
    // drag allowed in all four directions
    override var itemOrientationDrag: Int = 15
) : ItemDrag
