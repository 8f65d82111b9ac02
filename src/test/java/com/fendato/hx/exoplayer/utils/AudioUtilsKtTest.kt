package com.fendato.hx.exoplayer.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** A track's file name taken from its path or address. */
class AudioUtilsKtTest {

    @Test
    fun theFileNameFollowsTheLastSlash() {
        assertEquals("a-1.mp3", "music/a-1.mp3?v=2#t".extractFileName)
        assertEquals("rain.mp3", "https://cdn.example.com/music/2024/rain.mp3?v=2".extractFileName)
    }
}
