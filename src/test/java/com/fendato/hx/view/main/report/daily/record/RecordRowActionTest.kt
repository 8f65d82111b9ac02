package com.fendato.hx.view.main.report.daily.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fendato.health.R
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep_upload.SleepStage
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.SleepReportVm
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.user.awaitMain
import com.fendato.hx.view.user.closePages
import com.fendato.hx.view.user.kept
import com.fendato.hx.view.user.runMain
import com.fendato.hx.view.user.signIn
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The report's recording rows: a row's 删除 (in the panel its more button opens) asks, then deletes that recording of the night. */
@RunWith(RobolectricTestRunner::class)
class RecordRowActionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("hx.backend", BackendServer.shared().url())
        }
    }

    @After
    fun close() = closePages()

    @Test
    fun aRowsDeleteRemovesThatRecording() {
        signIn("13800230012")
        val night = LocalDate.now().minusDays(1)
        val api = HttpMethods.getInstance().apiService
        runBlocking {
            api.userUpload(SleepUpload().apply {
                startTime = "${night.minusDays(1)} 23:00:00"
                endTime = "$night 07:00:00"
                sleepList = listOf(2 to "${night.minusDays(1)} 23:00:00", 1 to "$night 01:00:00", 2 to "$night 06:30:00")
                    .map { (value, time) -> SleepStage().apply { this.value = value; this.time = time; minutes = 30 } }
            })
        }
        // the night's recordings backed up to it, as the report's cloud backup does
        val vm = SleepReportVm()
        vm.getTimeData(false, "$night", 2)
        awaitMain("the night's report") { vm.reportData?.value?.id != null }
        val shown = vm.reportData!!.value!!
        val at = { hour: Int -> night.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        runBlocking {
            api.userRecordUpload(RequestUploadRecordBean(shown.mTime, listOf(
                ItemRecordCloudBean("snore", 30, "recordbak/a.mp3", 2048, at(2)),
                ItemRecordCloudBean("snore", 20, "recordbak/b.mp3", 2048, at(3)),
            ), shown.id))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).kept()
        val main = controller.get()
        main.navView.clickPosition(2)
        lateinit var report: SleepDailyReportFragment
        awaitMain("the daily report") {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SleepDailyReportFragment>().firstOrNull()?.also { report = it } != null
        }
        lateinit var rows: RecyclerView
        awaitMain("the recording rows") {
            report.childFragmentManager.fragments.filterIsInstance<RecordFragmentV2>()
                .map { it.mBinding.recyclerView }.firstOrNull { list -> (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.ll_delete) != null } }
                ?.also { rows = it } != null
        }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.ll_delete) != null }
        row.findViewById<View>(R.id.iv_expand).performClick()
        awaitMain("the row's panel") { (0 until rows.childCount).any { rows.getChildAt(it).findViewById<View>(R.id.layout_expand)?.visibility == View.VISIBLE } }
        val open = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.layout_expand)?.visibility == View.VISIBLE }
        val deleted = ((rows.adapter as DailyRecordAdapter).getItem(rows.getChildAdapterPosition(open)) as SecondRecordBean).mData!!.audioPath
        open.findViewById<View>(R.id.ll_delete).performClick()
        lateinit var confirm: View
        awaitMain("the delete question") {
            report.parentFragmentManager.findFragmentByTag("delete_record_dialog")?.view?.also { confirm = it } != null
        }
        assertEquals("你确定删除这条录音吗", confirm.findViewById<TextView>(R.id.tv_title).text.toString())
        // a tap half a second after the one that opened it, as the dialog ignores quicker ones
        runMain(600)
        confirm.findViewById<View>(R.id.tv_right).performClick()
        awaitMain("the night without it") { report.mViewModel.reportData?.value?.userRecordList?.size == 1 }
        assertEquals(listOf("recordbak/a.mp3", "recordbak/b.mp3") - deleted, report.mViewModel.reportData!!.value!!.userRecordList!!.map { it.recordName })
    }
}
