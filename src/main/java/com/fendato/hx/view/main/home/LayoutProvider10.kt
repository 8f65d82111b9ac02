package com.fendato.hx.view.main.home

/**
 * Returns the same item layout for any model and position.
 */
class LayoutProvider10(val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Both arguments are ignored; the layout fixed at construction is always returned.
   */
  override fun invoke(_data: Any, _position: Int): Int {
    return layout
  }
}
