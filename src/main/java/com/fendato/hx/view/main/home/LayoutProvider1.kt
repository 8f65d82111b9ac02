package com.fendato.hx.view.main.home

/**
 * Returns the same item layout for any model and position.
 */
class LayoutProvider1(val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Ignores both arguments, so every item of this type uses one layout.
   */
  override fun invoke(_data: Any, _position: Int): Int {
    return layout
  }
}
