package com.fendato.hx.view.sleep.v3

import com.blankj.utilcode.util.y0_2

/**
 * True only when y0_2.c() divided by 1000 twice is above 100; exactly 100 gives false.
 */
internal val SleepingV3HasEnoughStorage: () -> Boolean = {
    y0_2.c() / 1000 / 1000 > 100
}
