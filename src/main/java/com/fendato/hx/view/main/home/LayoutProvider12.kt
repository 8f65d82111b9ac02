package com.fendato.hx.view.main.home

/**
 * Returns the same item layout for any model and position.
 */
class LayoutProvider12(val layout: Int) : Function2<Any, Int, Int> {
  /**
   * Both arguments are unused; callers always get the constructor's layout back.
   */
  override fun invoke(_data: Any, _position: Int): Int {
    return layout
  }
}
