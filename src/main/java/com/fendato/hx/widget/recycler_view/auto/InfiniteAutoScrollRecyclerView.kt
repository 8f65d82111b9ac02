/*
 * Default item margin and scroll speed for the auto-scrolling lists.
 */
package com.fendato.hx.widget.recycler_view.auto

const val DEFAULT_ITEM_MARGIN = 12
const val DEFAULT_SCROLL_SPEED = 35000f
