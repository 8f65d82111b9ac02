// Stand-in for BRV's ItemDrag: a model that says in which directions it may be dragged.
package com.drake.brv.item

interface ItemDrag {
    /** ItemTouchHelper direction flags (UP, DOWN, LEFT, RIGHT); 0 = not draggable. */
    var itemOrientationDrag: Int
}
