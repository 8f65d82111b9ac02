/*
 * Holds breathing playback settings, where applyId picks both the video from list and a cover
 * drawable, falling back to rain temple assets.
 */
package com.fendato.hx.model.bean

import com.fendato.app.R
import java.io.Serializable

data class BreathHomeVideoData(
    var volume: Float,
    val minute: Int,
    val animationEnable: Boolean,
    var applyId: Int,
    val list: List<BreathHomeVideo>?
) : Serializable {
    fun getUseVideo(): String {
        // First entry whose id equals applyId wins; a null list or no match yields the bundled
        // file name.
        return list?.find { it.id == applyId }?.video ?: "bg_home_breath_rain_temple.mp4"
    }

    fun getUseCover(): Int {
        // Only ids 3, 4, 5 and 8 get distinct covers, so applyId 7 shows the rain temple image.
        return when (applyId) {
            3 -> R.drawable.bg_home_breath_eaves_rain
            4 -> R.drawable.bg_home_breath_stream
            5 -> R.drawable.bg_home_breath_bamboo_leaf
            8 -> R.drawable.bg_home_breath_fallen_leaves
            else -> R.drawable.bg_home_breath_rain_temple
        }
    }

    fun getUseMineCover(): Int {
        // Same id table as getUseCover, using the _mine drawables.
        return when (applyId) {
            3 -> R.drawable.bg_home_breath_eaves_rain_mine
            4 -> R.drawable.bg_home_breath_stream_mine
            5 -> R.drawable.bg_home_breath_bamboo_leaf_mine
            8 -> R.drawable.bg_home_breath_fallen_leaves_mine
            else -> R.drawable.bg_home_breath_rain_temple_mine
        }
    }
}
