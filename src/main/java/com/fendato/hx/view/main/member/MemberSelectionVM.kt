/*
 * Holds the data for the member selection page: fixed SVIP and VIP privilege lists, plus lists
 * fetched from the server. loadData fetches the first page of steep items and the member selection
 * payload. It stores that payload's three selected lists in plain fields, then sets steepListData
 * and loadResultLD. For a logged-in user it also sets the family member list. loadFamily repeats
 * only the family request.
 */
package com.fendato.hx.view.main.member

import androidx.lifecycle.MutableLiveData
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.SteepItemBean
import com.fendato.hx.model.bean.FamilyMemberList
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.PagingBean
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.main_sleep.health.bean.MemberPrivilegeListBean

class MemberSelectionVM : BaseViewModel() {

    /**
     * Keys that tell the privilege entries below apart; the Int paired with each key is a drawable
     * resource.
     */
    companion object{
        const val ITEM_SLEEP_REPORT_PRIVILEGE = "BG_ITEM_SLEEP_REPORT_PRIVILEGE" //睡眠健康评估报告
        const val ITEM_SLEEP_MONTH_REPORT_PRIVILEGE = "ITEM_SLEEP_MONTH_REPORT_PRIVILEGE" //睡眠健康月报
        const val ITEM_SLEEP_RECORD_PRIVILEGE = "ITEM_SLEEP_RECORD_PRIVILEGE" //无限睡眠记录
        const val ITEM_FAMILY_PRIVILEGE = "ITEM_FAMILY_PRIVILEGE"//家庭组
        const val ITEM_SLEEP_WEEK_REPORT_PRIVILEGE = "ITEM_SLEEP_WEEK_REPORT_PRIVILEGE" //每周深度睡眠报告
        const val ITEM_SLEEP_MUSIC = "ITEM_SLEEP_MUSIC" //睡眠热门音乐
        const val ITEM_SLEEP_HEALTH_PRIVILEGE = "ITEM_SLEEP_HEALTH_PRIVILEGE" //免费心理测评
        const val ITEM_SLEEP_PLAN = "ITEM_SLEEP_PLAN" //定制冥想计划
    }

    //注：整个页面数据的来源
    val privilegeListSvip1: List<MemberPrivilegeListBean> = arrayListOf( //svip特权列表,刷选用户
        MemberPrivilegeListBean(ITEM_SLEEP_REPORT_PRIVILEGE, R.drawable.bg_item_sleep_report_privilege),
        MemberPrivilegeListBean(ITEM_SLEEP_MONTH_REPORT_PRIVILEGE, R.drawable.bg_item_sleep_month_report_privilege),
        MemberPrivilegeListBean(ITEM_SLEEP_RECORD_PRIVILEGE, R.drawable.bg_item_sleep_recrod_privilege),
    )

    val privilegeListSvip2: List<MemberPrivilegeListBean> = arrayListOf( //svip特权列表,刷选用户
        MemberPrivilegeListBean(ITEM_SLEEP_MUSIC, R.drawable.bg_item_sleep_report_privilege),
        MemberPrivilegeListBean(ITEM_SLEEP_PLAN, R.drawable.bg_item_sleep_month_report_privilege),
        MemberPrivilegeListBean(ITEM_FAMILY_PRIVILEGE, R.drawable.bg_item_family_privilege),
    )

    val privilegeListvip1: List<MemberPrivilegeListBean> = arrayListOf( //vip特权列表1
        MemberPrivilegeListBean(ITEM_SLEEP_REPORT_PRIVILEGE, R.drawable.bg_item_sleep_report_privilege),
        MemberPrivilegeListBean(ITEM_SLEEP_MONTH_REPORT_PRIVILEGE, R.drawable.bg_item_sleep_month_report_privilege),
        MemberPrivilegeListBean(ITEM_SLEEP_PLAN, R.drawable.bg_item_family_privilege),
    )

    val privilegeListvip2: List<MemberPrivilegeListBean> = arrayListOf( //vip特权列表2
        MemberPrivilegeListBean(ITEM_SLEEP_MUSIC, R.drawable.bg_item_sleep_week_report_privilege),
        MemberPrivilegeListBean(ITEM_FAMILY_PRIVILEGE, R.drawable.bg_item_family_privilege),
    )

    val steepListData = MutableLiveData<List<SteepItemBean>>()
    /**
     * Only loadData fills these, and they stay null until its server call returns; because they
     * are plain fields, nothing is notified when they change.
     */
    var selectedEvaluateList :List<SelectedEvaluate>? = null
    var selectedPlanList :List<SelectedPlan>? = null
    var selectedMusicList :List<MusicItemBean>? = null
    var isVipActive = false

    /**
     * Carries no data: each loadData run that reaches this point sets a new Any, which signals
     * that the steep list and the selected lists are already filled.
     */
    val loadResultLD = MutableLiveData<Any>()
    val familyMemberLD = MutableLiveData<FamilyMemberList?>()


    fun loadData() {
        launch {
            // Requests page 1 with a page size of 50, so at most the first 50 steep items are
            // loaded; later pages are never requested here.
            val pageParam = PagingBean().apply {
                pageNum = 1
                pageSize = 50
            }
            val steepList = HttpMethods.getInstance().apiService.steepList(pageParam).data()

            val data = HttpMethods.getInstance().apiService.memberSelection().data()
            selectedEvaluateList = data.selectedEvaluateList
            selectedPlanList = data.selectedPlanList
            selectedMusicList = data.selectedMusicList

            steepListData.value = steepList
            loadResultLD.value = Any()

            //获取家庭组成员信息
            if (UserSession.isLoggedIn()) {
                val familyMemberBean = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
                familyMemberLD.value = familyMemberBean
            }
        }
    }


    /**
     * Re-fetches only the family list without reloading the page data, and does nothing when the
     * user is not logged in.
     */
    fun loadFamily(){
        launch {
            if (UserSession.isLoggedIn()) {
                val familyMemberBean = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
                familyMemberLD.value = familyMemberBean
            }
        }
    }

}
