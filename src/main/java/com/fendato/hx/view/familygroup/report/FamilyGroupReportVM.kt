/*
 * Holds the family group report screen's state in two LiveData fields that the UI observes: the
 * member list from getFamilyList and an unread family message count taken from the bind log.
 * loadFamilyMember shows the loading indicator before its request and hides it on both success and
 * error. On error it posts null, so observers of familyMemberLD must handle a null list.
 */
package com.fendato.hx.view.familygroup.report

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession

class FamilyGroupReportVM : BaseViewModel() {

    val familyMemberLD = MutableLiveData<FamilyMemberList>()
    val unreadFamilyMsgCountLD = MutableLiveData<Int>()

    /** Set when a bind succeeds, so the next member load selects the newest member. */
    var selectLastMemberAfterBind = false

    var curUserId: String? = null

    /**
     * Logged-out users get 0 with no network call. Otherwise the bind log list, which may be null,
     * is passed to countUnreadFamilyMsg to get the count.
     */
    fun getUnreadFamilyMsg() {
        launch {
            if (!UserSession.isLoggedIn()) {
                unreadFamilyMsgCountLD.value = 0
                return@launch
            }
            val data = HttpMethods.getInstance().apiService.getBindLogList().nullableData()
            unreadFamilyMsgCountLD.value = SleepSettingsHelper.countUnreadFamilyMsg(data)
        }
    }

    fun loadFamilyMember() {
        showLoading()
        launch(block = {
            val familyList  = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
            familyMemberLD.value = familyList
            dismissLoading()
        }, error = {
            familyMemberLD.value = null
            dismissLoading()
        })
    }
}
