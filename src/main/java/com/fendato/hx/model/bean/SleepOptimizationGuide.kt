/*
 * Pairs guide text and a list of Int pairs with drawable ids; image2 defaults to -1.
 */
package com.fendato.hx.model.bean

import android.util.Pair
import androidx.annotation.DrawableRes

data class SleepOptimizationGuide(val guide: CharSequence, val position: List<Pair<Int, Int>>,
                                  @DrawableRes val image: Int, @DrawableRes val image2: Int = -1)
