package com.fendato.hx.widget.tablayout.listener

/** What a SlidingTabLayout2 tells about taps on its tabs. */
interface OnTabSelectListener {
    /** A tab other than the current one was tapped. */
    fun onTabSelect(position: Int)

    /** The current tab was tapped again. */
    fun onTabReselect(position: Int) {}

    /** The tab that needs login was tapped while logged out; it is not selected. */
    fun onTabLogin() {}
}
