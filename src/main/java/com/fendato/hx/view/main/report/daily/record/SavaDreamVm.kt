/*
 * Saves the user's dream text through DailySleepRepo in a launched coroutine and publishes the
 * returned id on dreamIdOb.
 */
package com.fendato.hx.view.main.report.daily.record

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.view.main.report.daily.DailySleepRepo

class SavaDreamVm : BaseViewModel() {

    val repo: DailySleepRepo by lazy {
        DailySleepRepo()
    }
    val dreamIdOb: MutableLiveData<Long> = MutableLiveData<Long>()
    var resDreamStr = "" // 保存用户的输入的

    fun savaDream(dreamStr: String) {
        launch {
            launch {
                // Stored before the request, so it keeps the input even when saving fails.
                resDreamStr = dreamStr
                val responseData = repo.savaHealthDream(dreamStr)
                // A nonzero code leaves dreamIdOb unchanged.
                if (responseData.code == 0) {
                    dreamIdOb.value = responseData.data().id
                }
            }
        }
    }
}
