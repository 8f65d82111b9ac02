/*
 * Describes one recommended breathing item and turns its numeric newType and grade codes into a
 * drawable icon and a text label for display.
 */
package com.fendato.hx.view.main.heal

import com.fendato.app.R

import java.io.Serializable

data class RecommendBreathe(
    val backgroundCover: String?,
    val id: String?,
    val name: String?,
    val newType: Int?,
    val grade: Int?,
    val practiceTime: String?,
    val practiceCount: Int?
) : Serializable {
    /**
     * newType 1 and 2 pick their own icons; null or any other value falls back to the music icon.
     */
    fun getNewIcon(): Int {
        return when (newType) {
            1 -> {
                R.drawable.ic_item_breath_video_home
            }

            2 -> {
                R.drawable.ic_item_breath_ai_home
            }

            else -> {
                R.drawable.ic_item_breath_music_home
            }
        }
    }

    /**
     * Grade 3 and 2 get their own labels; null or any other value gives the entry-level label.
     */
    fun getGradeDesc(): String {
        return when (grade) {
            3 -> {
                "大师"
            }

            2 -> {
                "中级"
            }

            else -> {
                "入门"
            }
        }
    }

}
