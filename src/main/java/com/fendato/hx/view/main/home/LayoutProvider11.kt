package com.fendato.hx.view.main.home

/**
 * Returns the same item layout for any model and position.
 */
class LayoutProvider11(val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Ignores model and position, so all matching items share this layout.
   */
  override fun invoke(_data: Any, _position: Int): Int {
    return layout
  }
}
