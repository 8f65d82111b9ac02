/*
 * Loads the breath target categories and the user's current targets from the API, stores them in
 * public fields and posts updateData once every field is set. savaTargetData compares the chosen
 * ids with the ids from the last getTargetData call and calls the save endpoint only when they
 * differ.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class BreathTargetSelectVm : BaseViewModel() {

    /**
     * Filled from the response entries with type 1, 2 and 3; each becomes an empty string when its
     * type is absent.
     */
    var defaultCommonTitle = ""
    var defaultSubHealthTitle = ""
    var defaultDiseaseTitle = ""

    /**
     * Shown until getTargetData replaces it, and replaced with an empty list if the response has
     * no type 1 entry.
     */
    var defaultCommonList = listOf<BreathTargetItem>(
        BreathTargetItem(1, "快速入睡", "", false, 0),
        BreathTargetItem(2, "减少打鼾", "", false, 0),
        BreathTargetItem(3, "深度睡眠", "", false, 0),
        BreathTargetItem(4, "减少磨牙", "", false, 0),
        BreathTargetItem(10, "减少磨牙10", "", false, 0),
        BreathTargetItem(11, "减少磨牙11", "", false, 0),
        BreathTargetItem(12, "减少磨牙12", "", false, 0)
    )

    var defaultSubHealthList = listOf<BreathTargetItem>(
        BreathTargetItem(5, "提升气色", "睡眠时长不足会导致气色问题", false, 0),
        BreathTargetItem(6, "改善黑眼圈", "睡眠时长不足会导致气色问题2", false, 0),
        BreathTargetItem(7, "改善脱发", "睡眠时长不足会导致气色问题3", false, 0),
        BreathTargetItem(13, "改善脱发13", "睡眠时长不足会导致气色问题3", false, 0),
        BreathTargetItem(14, "改善脱发14", "睡眠时长不足会导致气色问题3", false, 0)
    )

    var defaultDiseaseList = listOf<BreathTargetItem>(
        BreathTargetItem(8, "降低心脏病风险", "", false, 0),
        BreathTargetItem(9, "降低心梗风险", "", false, 0),
        BreathTargetItem(15, "降低心梗风险15", "", false, 0)
    )

    var selectItem: List<BreathTargetItem> = arrayListOf()

    /**
     * Each emission is a fresh Any(), so observers should read the fields above rather than the
     * value.
     */
    val updateData = MutableLiveData<Any>()
    val saveData = MutableLiveData<Any>()

    /**
     * Stays empty until a load finishes; an empty selection saved before that counts as unchanged
     * and skips the request.
     */
    var originIdList: List<Int> = arrayListOf()

    fun getTargetData(){
        launch {
            val response = HttpMethods.getInstance().getApi(ApiService::class.java).breathTargetList().data()
            // Ids are taken in server order, which savaTargetData relies on for its comparison.
            originIdList = response.userTargetList.map { it.breatheTargetId }.toMutableList()
            response.userTargetList.forEach {
                it.itemOrientationDrag = 15
            }
            selectItem = response.userTargetList
            // find keeps only the first category with a given type code.
            defaultCommonList = response.targetTypeList.find { it.type == 1 }?.targetList?: arrayListOf()
            defaultSubHealthList = response.targetTypeList.find { it.type == 2 }?.targetList?: arrayListOf()
            defaultDiseaseList = response.targetTypeList.find { it.type == 3 }?.targetList?: arrayListOf()
            defaultCommonTitle = response.targetTypeList.find { it.type == 1 }?.title?.let { it }?: ""
            defaultSubHealthTitle = response.targetTypeList.find { it.type == 2 }?.title?.let { it }?: ""
            defaultDiseaseTitle = response.targetTypeList.find { it.type == 3 }?.title?.let { it }?: ""
            updateData.value  = Any()
        }
    }

    /**
     * Example: loaded [1, 5, 8]; saving [1, 5, 8] only posts saveData, while [5, 1, 8] sends the
     * request. originIdList is not updated after a save, so saving the same new list again sends
     * it again.
     */
    fun savaTargetData(list:List<BreathTargetItem>) {
        launch {
            val ids = list.map { it.breatheTargetId }.toMutableList()
            // List equality checks elements in order, so a reorder counts as a change.
            if (ids == originIdList) {
                saveData.value  = Any()
            } else {
                val response = HttpMethods.getInstance().getApi(ApiService::class.java).targetSave(RequestTargetIdList(ids))
                // On any code other than 0, only a toast is shown and saveData is not posted.
                if (response.code == 0) {
                    saveData.value  = Any()
                    // Also posts on the refresh_breath_target_data channel so its subscribers are
                    // notified.
                    LiveEventBus.get<Any?>("refresh_breath_target_data").post(Any())
                } else {
                    ToastHelper.showToast(App.getInstance(), "异常错误")
                }

            }


        }
    }

}
