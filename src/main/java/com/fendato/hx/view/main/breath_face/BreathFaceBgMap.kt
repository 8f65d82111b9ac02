/*
 * Builds a fresh list of the four score background drawable ids on each invoke, always in the
 * fixed order gold, yin, tong, miss.
 */
package com.fendato.hx.view.main.breath_face

import com.fendato.app.R

internal object BreathFaceBgMap : () -> List<Int> {
    override fun invoke(): List<Int> {
        return listOf(
            R.drawable.ic_face_score_gold,
            R.drawable.ic_face_score_yin,
            R.drawable.ic_face_score_tong,
            R.drawable.ic_face_score_miss
        )
    }
}
