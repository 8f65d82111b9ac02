/*
 * Yields its stored layout id, ignoring both model and position arguments.
 */
package com.fendato.hx.view.main.member

class MeditationLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}
