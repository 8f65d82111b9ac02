package com.fendato.hx.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** Relative times of the hyphenated datetime form ("2024-03-01 20-35-22"). */
class DateUtilsTest {

    @Test
    fun aTimeInAnotherFormGivesNoRelativeTime() {
        assertEquals("", DateUtils().formatRelativeTime("2024-03-01 20:35:22"))
    }
}
