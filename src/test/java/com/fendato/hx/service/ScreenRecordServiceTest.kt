package com.fendato.hx.service

import android.content.Intent
import android.media.MediaRecorder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder

/** The screen recording of a report's share card: once the service ends, its recorder is released. */
@RunWith(RobolectricTestRunner::class)
class ScreenRecordServiceTest {

    @Test
    fun theEndedRecordingReleasesItsRecorder() {
        // as the share card starts it (ReportShareFragment), with the file and the length
        val app = RuntimeEnvironment.getApplication()
        val start = Intent(app, ScreenRecordService::class.java).putExtra("video_path", File(app.cacheDir, "share.mp4").path).putExtra("duration", 15)
        val service = Robolectric.buildService(ScreenRecordService::class.java, start).create().startCommand(0, 1)
        val recorder = ScreenRecordService::class.java.getDeclaredField("mediaRecorder").run { isAccessible = true; get(service.get()) as MediaRecorder }
        service.destroy()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
    }
}
