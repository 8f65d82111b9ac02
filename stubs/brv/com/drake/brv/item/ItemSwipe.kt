// Stand-in for BRV's ItemSwipe: a model that says in which directions it may be swiped away.
package com.drake.brv.item

interface ItemSwipe {
    /** ItemTouchHelper direction flags (LEFT, RIGHT, ...); 0 = not swipeable. */
    var itemOrientationSwipe: Int
}
