package click

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hidden-entry rule: N taps within the window fire once; a slow series starts over. */
class MultiClickDetectorTest {

    private var now = 0L
    private var fired = 0
    private fun detector(count: Int = 3, window: Long = 2_000L) =
        MultiClickDetector(count, window, { fired++ }, { now })

    @Test
    fun threeTapsWithinWindowFireOnce() {
        val d = detector()
        now = 1_000; assertFalse(d.tryClick())
        now = 1_500; assertFalse(d.tryClick())
        now = 2_900; assertTrue(d.tryClick())
        assertEquals(1, fired)
    }

    @Test
    fun tapAfterWindowStartsNewSeries() {
        val d = detector()
        now = 0; d.tryClick()
        now = 1_000; d.tryClick()
        now = 2_001; assertFalse(d.tryClick())   // 2001 ms after the first tap: new series
        now = 2_500; assertFalse(d.tryClick())
        now = 3_000; assertTrue(d.tryClick())
        assertEquals(1, fired)
    }

    @Test
    fun countStartsAgainAfterFiring() {
        val d = detector(count = 2)
        now = 0; d.tryClick(); now = 10; d.tryClick()
        now = 20; assertFalse(d.tryClick())
        now = 30; assertTrue(d.tryClick())
        assertEquals(2, fired)
    }
}
