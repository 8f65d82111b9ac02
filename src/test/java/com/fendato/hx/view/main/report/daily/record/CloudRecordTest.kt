package com.fendato.hx.view.main.report.daily.record

import backend.BackendServer
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.SleepReportVm
import com.fendato.hx.view.main.report.daily.UploadCloudRecordCallback
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteMoreRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteSingleRecordBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recordings backed up to the cloud: each upload adds a night's recordings to its report; one, several or all are deleted again. */
@RunWith(RobolectricTestRunner::class)
class CloudRecordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    /** The night's report as the report tab loads it. */
    private fun report(vm: SleepReportVm): DailyReportBean {
        vm.reportData?.value = null
        vm.getTimeData(false, "2026-11-02", 2)
        awaitMain("the report") { vm.reportData?.value != null }
        return vm.reportData!!.value!!
    }

    /** A recording uploaded to storage, then kept for the night as the upload's callback does. */
    private fun backUp(vm: SleepReportVm, night: DailyReportBean, name: String) {
        vm.uploadCloudRecordState.value = 1
        val record = ItemRecordCloudBean("snore", 30, null, 2048, System.currentTimeMillis(), "/sdcard/$name.mp3")
        UploadCloudRecordCallback(listOf(record), vm, night.mTime, night.id!!).onSuccess(listOf("recordbak/$name.mp3"))
        awaitMain("the backup of $name") { vm.uploadCloudRecordState.value == 2 }
    }

    @Test
    fun eachUploadAddsTheNightsRecordingsAndDeletesRemoveThem() {
        signIn("13800230005")
        runBlocking {
            HttpMethods.getInstance().apiService.userUpload(SleepUpload().apply {
                startTime = "2026-11-01 23:00:00"
                endTime = "2026-11-02 07:00:00"
                sleepList = listOf(2 to "2026-11-01 23:00:00", 1 to "2026-11-02 01:00:00", 2 to "2026-11-02 06:30:00")
                    .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
            })
        }
        val vm = SleepReportVm()
        val night = report(vm)
        backUp(vm, night, "a")
        backUp(vm, night, "b")
        backUp(vm, night, "c")
        assertEquals(listOf("recordbak/a.mp3", "recordbak/b.mp3", "recordbak/c.mp3"), report(vm).userRecordList!!.map { it.recordName })

        val api = HttpMethods.getInstance().apiService
        runBlocking { api.userRecordDeleteOne(RequestDeleteSingleRecordBean(night.mTime, "recordbak/b.mp3", night.id)) }
        assertEquals(listOf("recordbak/a.mp3", "recordbak/c.mp3"), report(vm).userRecordList!!.map { it.recordName })
        runBlocking { api.userRecordDeleteMore(RequestDeleteMoreRecordBean(night.mTime, mutableListOf("recordbak/a.mp3"), night.id)) }
        assertEquals(listOf("recordbak/c.mp3"), report(vm).userRecordList!!.map { it.recordName })
        runBlocking { api.userRecordDelete(com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean(night.mTime, null, night.id)) }
        assertEquals(emptyList<String>(), report(vm).userRecordList.orEmpty().map { it.recordName })
    }

    /** Feedback on a cloud recording sends its download: one that never starts (no storage access, as on Android 13 and later) sends nothing and leaves the recording free to send again. */
    @Test
    fun feedbackOnACloudRecordingWhoseDownloadFailsIsNotKeptAsSent() {
        SleepReportVm().uploadRecord("recordbak/feedback.mp3", "record/20261102/yes/snore")
        runMain(2000)
        assertFalse(MmkvHelper.getString("up_load_is_talk").orEmpty().contains("recordbak/feedback.mp3"))
    }
}
