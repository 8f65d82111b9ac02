/*
 * Maps each decimal digit 0 to 9 to its ic_face_score_m_ drawable id. Looking up any other key
 * gives null.
 */
package com.fendato.hx.view.main.breath_face

import com.fendato.app.R

internal object BreathFaceNumberMapM : () -> Map<Int, Int> {
    /**
     * A new map is built on every invoke, with the same ten keys as the h and l maps, only with
     * the m drawables.
     */
    override fun invoke(): Map<Int, Int> {
        return mapOf(
            0 to R.drawable.ic_face_score_m_0,
            1 to R.drawable.ic_face_score_m_1,
            2 to R.drawable.ic_face_score_m_2,
            3 to R.drawable.ic_face_score_m_3,
            4 to R.drawable.ic_face_score_m_4,
            5 to R.drawable.ic_face_score_m_5,
            6 to R.drawable.ic_face_score_m_6,
            7 to R.drawable.ic_face_score_m_7,
            8 to R.drawable.ic_face_score_m_8,
            9 to R.drawable.ic_face_score_m_9
        )
    }
}
