package com.fendato.hx.widget.drawer

/** What a SwipeDrawer tells about its drawer (type is the drawer's side, as SwipeDrawer.TYPE_*). */
interface OnDrawerState {
    fun onStart(type: Int) {}
    fun onMove(type: Int, percent: Float) {}
    fun onOpen(type: Int) {}
    fun onClose(type: Int) {}
    fun onCancel(type: Int) {}
}
