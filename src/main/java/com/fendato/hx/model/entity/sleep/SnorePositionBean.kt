/*
 * Holds one snore span by its start and end, plus a mutable type, view x range and saved indices;
 * getSnoreIcon turns the type into a drawable through the app context.
 */
package com.fendato.hx.model.entity.sleep

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.fendato.health.R
import java.io.Serializable

/**
 * Equality, hashing and copy cover only start and end, because the other fields are declared in
 * the class body.
 */
data class SnorePositionBean(
    val start: Int,
    val end: Int
) : Serializable {
    var snoreType: SnoreType? = null
    var viewXStart: Float? = null
    var viewXEnd: Float? = null

    var saveStartIndex = 0
    var saveEndIndex = 0

    fun getSnoreIcon(): Drawable? {
        return when (snoreType) {
            SnoreType.MINE -> {
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_report_snore_single)
            }
            SnoreType.OTHER -> {
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_report_snore_double)
            }
            SnoreType.NONE -> {
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_report_snore_no)
            }
            else -> {
                null
            }
        }
    }
}
