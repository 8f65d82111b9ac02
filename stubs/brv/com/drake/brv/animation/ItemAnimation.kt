// Stand-in for BRV's ItemAnimation: how an item view enters the list.
package com.drake.brv.animation

import android.view.View

interface ItemAnimation {
    fun onItemEnterAnimation(view: View)
}
