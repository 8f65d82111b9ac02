/*
 * Loads the recorded sleep audio clips for one session and publishes only those of a requested
 * type through audioListOb. Reading and parsing run on the IO dispatcher. The JSON cached in MMKV
 * under the session start key is tried first. If that gives no list, the report's cloud recording
 * records are turned into SleepAudio items instead. The result is posted on the main thread, and
 * an empty list is posted when neither source yields data or the block fails.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.SleepMonitorReportDetail
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.fendato.app.utils.JsonUtils

class MainSleepAudioItemVm : BaseViewModel() {
    val audioListOb = MutableLiveData<List<SleepAudio>>()

    fun getAudio(startTimeWithDate: String, type: Int, reportData: SleepMonitorReportDetail?) {
        launch(block = {
            val audioList = withContext(Dispatchers.IO) {
                val sleepAudioJson = MmkvHelper.getString(startTimeWithDate)
                var sleepAudioList = JsonUtils.fromJson(sleepAudioJson, SleepAudioList::class.java)

                LogUtils.d("startTime=$startTimeWithDate audiotyoe=$type getAudio-sleepAudioList=$sleepAudioJson ")
                // No cached audio: fall back to the cloud records of the report
                if (sleepAudioList == null) {
                    val records = reportData?.userRecordList
                    if (!records.isNullOrEmpty()) {
                        val items = records.map { bean ->
                            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                            // The timestamp is read as epoch milliseconds and shown as local
                            // hour:minute, for example 1700000000000 shows as 22:13 in UTC; a
                            // record without a timestamp gets an empty time string.
                            val time = bean.recordTimestamp?.let { format.format(Date(it.toLong())) } ?: ""
                            val name = bean.recordName ?: ""
                            val duration = bean.recordDuration?.toFloat() ?: 0f
                            // Cloud categories not found in RecordMapUpload.mapCloud fall back to
                            // type 10000, so every record still gets a type.
                            val recordType = RecordMapUpload.mapCloud.get(bean.recordCategory) ?: 10000
                            // Items built here are marked as cloud items and keep the raw record
                            // timestamp alongside the formatted time.
                            SleepAudio(time, name, duration, recordType).setCloud(true).setTimeMillis(bean.recordTimestamp)
                        }
                        sleepAudioList = SleepAudioList().apply { setAudioList(ArrayList(items)) }
                    }
                }
                sleepAudioList
            }

            if (audioList == null) {
                withContext(Dispatchers.Main) {
                    val empty = ArrayList<SleepAudio>()
                    audioListOb.value = empty
                }
            } else {
                // A null result from the type filter is replaced with an empty list, so observers
                // get a list and not null.
                val list = audioList.getAudioTypeList(type) ?: ArrayList()
                withContext(Dispatchers.Main) { audioListOb.value = list }
            }
        }, error = {
            launch {
                // The error handler starts its own coroutine to clear the list, so a failed load
                // shows an empty list.
                withContext(Dispatchers.Main) { audioListOb.value = ArrayList() }
            }
        })
    }
}
