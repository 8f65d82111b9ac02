/*
 * Maps each decimal digit 0 to 9 to its ic_face_score_h_ drawable id. A key outside 0 to 9 gives
 * null from get.
 */
package com.fendato.hx.view.main.breath_face

import com.fendato.app.R

internal object BreathFaceNumberMapH : () -> Map<Int, Int> {
    /**
     * A new map is built on every invoke, so callers holding a result never share an instance
     * across calls.
     */
    override fun invoke(): Map<Int, Int> {
        return mapOf(
            0 to R.drawable.ic_face_score_h_0,
            1 to R.drawable.ic_face_score_h_1,
            2 to R.drawable.ic_face_score_h_2,
            3 to R.drawable.ic_face_score_h_3,
            4 to R.drawable.ic_face_score_h_4,
            5 to R.drawable.ic_face_score_h_5,
            6 to R.drawable.ic_face_score_h_6,
            7 to R.drawable.ic_face_score_h_7,
            8 to R.drawable.ic_face_score_h_8,
            9 to R.drawable.ic_face_score_h_9
        )
    }
}
