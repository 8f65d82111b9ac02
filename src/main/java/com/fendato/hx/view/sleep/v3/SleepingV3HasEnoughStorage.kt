package com.fendato.hx.view.sleep.v3

import com.blankj.utilcode.util.SDCardUtils

/**
 * True only when SDCardUtils.getInternalAvailableSize() divided by 1000 twice is above 100; exactly 100 gives false.
 */
internal val SleepingV3HasEnoughStorage: () -> Boolean = {
    SDCardUtils.getInternalAvailableSize() / 1000 / 1000 > 100
}
