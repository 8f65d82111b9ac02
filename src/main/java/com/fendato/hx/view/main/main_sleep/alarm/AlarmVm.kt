/*
 * Keeps sleep-alarm state for the UI and sends a bedtime reminder to the server. The alarm sound
 * list comes from MainSleepRepo into alarmData, and selectType holds the chosen timer type,
 * starting at 1.
 */
package com.fendato.hx.view.main.main_sleep.alarm

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.hx.view.main.main_sleep.MainSleepRepo
import com.google.gson.JsonObject
import analytics.EventTracker
import java.io.File

class AlarmVm : BaseViewModel() {
    private val repo by lazy {
        MainSleepRepo()
    }

    var alarmData = MutableLiveData<List<MusicItemBean>>()

    fun getAlarmData_2() {
        return launch {
            // The repo result is posted straight to observers once the launched coroutine
            // finishes.
            alarmData.value =
                repo.getAlarmData()
        }
    }


    var selectType: MutableLiveData<Int> = MutableLiveData<Int>(1)

    fun selectTimerType(type: Int) {
        // Setting only on change keeps observers from being notified again with the same type.
        if (type != selectType.value) {
            selectType.value = type
        }
    }

    fun remind(gotoBed: SleepSettingInfo) {
        launch({
            EventTracker.trackBedtimeSet(gotoBed.time ?: "", "睡眠分析页")

            val playPath = gotoBed.playPath.trim().toString() // 将路径转换为字符串
            // Only the file name is sent, so "/a/b/rain.mp3" becomes "rain.mp3".
            val fileName = File(playPath).name

            // "HH:mm" -> "HHmm"
            val timePoint = gotoBed.time
            val list = timePoint.split(":")
            // For example, "22:30" splits into "22" and "30", which join as "2230".
            val timePoint_ = list.getOrNull(0) + list.getOrNull(1)
            val requestData = JsonObject().apply {
                addProperty("openStatus", 1)
                addProperty("sound", fileName)
                addProperty("time", timePoint_)
                addProperty("type", "1")
            }

            // The call's response is not read, and the second lambda passed to launch is empty, so
            // a failure has no effect on the UI.
            HttpMethods.getInstance()
                .apiService
                .remind(RequestBodyCreator.createJson(requestData.toString()))
        }, {
        })

    }
}
