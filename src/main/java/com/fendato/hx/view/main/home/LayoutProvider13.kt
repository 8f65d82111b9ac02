package com.fendato.hx.view.main.home

/**
 * Returns the same item layout for any model and position.
 */
class LayoutProvider13(val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Returns the constructor's layout regardless of model or position given.
   */
  override fun invoke(_data: Any, _position: Int): Int {
    return layout
  }
}
