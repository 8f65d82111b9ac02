package com.fendato.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** Relative times of the dash-separated datetime form ("2016-02-27 20-35-22"). */
class DateUtilsTest {

    @Test
    fun aTimeInAnotherFormGivesNoRelativeTime() {
        assertEquals("", DateUtils().formatRelativeTime("2016-02-27 20:35:22"))
    }
}
