/*
 * Carries one draggable card row: its type code, label and icon.
 */
package com.fendato.hx.view.main.main_sleep.health.cardedit

import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.item.ItemDrag
import java.io.Serializable

data class CardEditBean(val index: Int,val name:String,val resId:Int) : Serializable, ItemDrag {
    /**
     * Allows dragging in all four directions.
     */
    override var itemOrientationDrag: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
}
