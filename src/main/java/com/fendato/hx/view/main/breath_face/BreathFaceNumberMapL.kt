/*
 * Maps each decimal digit 0 to 9 to its ic_face_score_l_ drawable id. Looking up any other key
 * gives null.
 */
package com.fendato.hx.view.main.breath_face

import com.fendato.app.R

internal object BreathFaceNumberMapL : () -> Map<Int, Int> {
    /**
     * A new map is built on every invoke, with the same ten keys as the h and m maps, only with
     * the l drawables.
     */
    override fun invoke(): Map<Int, Int> {
        return mapOf(
            0 to R.drawable.ic_face_score_l_0,
            1 to R.drawable.ic_face_score_l_1,
            2 to R.drawable.ic_face_score_l_2,
            3 to R.drawable.ic_face_score_l_3,
            4 to R.drawable.ic_face_score_l_4,
            5 to R.drawable.ic_face_score_l_5,
            6 to R.drawable.ic_face_score_l_6,
            7 to R.drawable.ic_face_score_l_7,
            8 to R.drawable.ic_face_score_l_8,
            9 to R.drawable.ic_face_score_l_9
        )
    }
}
