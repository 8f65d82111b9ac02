/*
 * Fetches the wake-up music list from the API into alarmDataList and publishes the selected item
 * through curAlarmDataLD. nextAlarmData steps through the list that getAlarmData stored. remind
 * sends the wake-up reminder settings and signals on mRemindResultLD when the request ends.
 */
package com.fendato.hx.view.sleepalarm

import com.blankj.utilcode.util.LogUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.google.gson.JsonObject
import java.io.File

class SleepAlarmVM : BaseViewModel() {
    private val mApi by lazy {
        HttpMethods.getInstance().apiService
    }

    private val mRemindResultLD = MutableLiveData<Any>()
    var alarmDataList: List<MusicItemBean> = ArrayList()
    val curAlarmDataLD= MutableLiveData<MusicItemBean>() //当前报警数据

    /**
     * 获取起床音乐列表
     */
    fun getAlarmData(postValue: Boolean = true) {
        launch {
            val data = HttpMethods.getInstance().apiService.startAlarmMusicList().data()
            LogUtils.v("alarmData=$data")
            alarmDataList=data

            // With postValue false, only the list is refreshed and the current selection stays as
            // it was; otherwise the first item becomes current.
            if (!data.isNullOrEmpty() && postValue) {
                curAlarmDataLD.value = alarmDataList[0]
            }
        }
    }

    /**
     * 获取下一个报警数据
     */
    fun nextAlarmData() {
        launch {
            val curId = curAlarmDataLD.value?.id
                ?: MMKVConstant.getInstance().getSleepGetUp()?.musicBean?.id//先判断当前赋值的id  不存在取保存的id

            val curIdIndex = alarmDataList.indexOfFirst {
                it.id == curId
            } //找到当前id的下标
            // An id that is not found gives index -1, so nextIndex is 0 and the first item is
            // picked. The last item wraps around: with 3 items, index 2 gives nextIndex 3, which
            // is past 2, so index 0 is chosen.
            val nextIndex = curIdIndex + 1;
            if (nextIndex > alarmDataList.size - 1) {
                curAlarmDataLD.value= alarmDataList[0]
            } else {
                curAlarmDataLD.value= alarmDataList[nextIndex]
            }

        }
    }

    fun observerResultResultLD(): LiveData<Any> {
        return mRemindResultLD;
    }

    /**
     * 起床提醒
     */
    fun remind(gotoBed: SleepSettingInfo) {
        // Both the success block and the error block post a new object, so observers learn only
        // that the call finished, not whether it succeeded.
        launch(
            {
                // Only the file name of the play path is sent as the sound.
                val filename = File(gotoBed.playPath.trim().toString()).getName();
                val timeSplits = gotoBed.time.split(":")
                // For example, "07:30" becomes "0730".
                val time = "${timeSplits.getOrNull(0)}${timeSplits.getOrNull(1)}"

                val jsonObject = JsonObject()
                jsonObject.addProperty("openStatus", gotoBed.remindSwitch)
                jsonObject.addProperty("sound", filename)
                jsonObject.addProperty("time", time)
                jsonObject.addProperty("type", "1")

                mApi.remind(RequestBodyCreator.createJson(jsonObject.toString()))
                    .data()


                mRemindResultLD.postValue(Any())
            }, {
                mRemindResultLD.postValue(Any())
            }
        )
    }

}
