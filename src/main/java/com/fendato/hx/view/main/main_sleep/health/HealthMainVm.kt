/*
 * Backs the health home screen. It loads family data, recommended healing content, the physical
 * report and the heart-rate list, and publishes each one through LiveData. When the user is logged
 * out or a request fails, it falls back to MMKV caches or a bundled assets JSON. getIndexData is
 * the entry point: for a logged-in user it starts indexPhysicalList and physicalTimeList.
 * converterItemModels and updateCardList turn the heart-rate list into card models in the order
 * saved under "main_card_item_list_order". Fields such as curDate, familyList, recommendHealData
 * and isDefaultData are written by these coroutines and read by later calls.
 */
package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.getAuthHwStep as authHwStep
import com.fendato.hx.view.main.main_sleep.health.getPhysicalConstitution as physicalConstitution
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.model.bean.RecommendHeal
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.view.familygroup.bean.FamilyAbnormalCardList
import com.fendato.hx.view.familygroup.bean.FamilyIconState
import com.fendato.hx.view.familygroup.bean.GroupApplyData
import com.fendato.hx.view.heartratemonitoring.model.HeartConstants
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import com.fendato.hx.view.main.main_sleep.bean.LastSleepData
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.main_sleep.health.bean.HealthStepsUtils
import com.fendato.hx.view.main.main_sleep.health.bean.MainBodyItemEnum
import com.fendato.hx.view.main.main_sleep.health.bean.MainItem21Bean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemBloodPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemHeartBeanV1
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemPressureBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemSleepDataBean
import com.fendato.hx.view.main.main_sleep.health.bean.MainItemStepsBean
import com.fendato.hx.view.main.main_sleep.health.bean.PhysicalReportResBean
import com.fendato.hx.view.main.main_sleep.health.constitution.ConstitutionHelper
import app.boxing.intOrDefault as orDefault
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HealthMainVm : BaseViewModel() {

    /**
     * Used only by indexPhysicalList, which stores its result in recommendHealData.
     */
    private val recommendHealRepo = RecommendHealRepo()

    /**
     * Holds the times returned by physicalTimeListV1. It is set to null for logged-out users.
     */
    val allTimeListLD = MutableLiveData<List<String>>()
    /**
     * Heart-rate records shown on the page. They come from the server, from the MMKV cache, or
     * from the assets default built by getDefaultDate.
     */
    val dataListObserver = MutableLiveData<List<HeartRateData>>()

    //已测量的最近一天的睡眠信息
    val lastSleepDataObserver = MutableLiveData<LastSleepData>()

    //步数
    val stepsListObserver = MutableLiveData<StepBean>()

    //体检报告
    val physicalReportDataObserver = MutableLiveData<PhysicalReportResBean>()

    //重新检测体检报告请求成功
    val restartPhysicalReportObserver = MutableLiveData<Any>()
    /**
     * Posted only when getNewWarning receives non-null data; otherwise it keeps its previous
     * value.
     */
    var hasNewWarning = MutableLiveData<WarnBean>()

    /**
     * Set by updateShowMonitoringSetting. It is true only when the monitoring prompt has not been
     * closed and no saved setting has its reminder switched on.
     */
    val showMonitoringSettingObserver = MutableLiveData<Boolean>()
    /**
     * Written by indexPhysicalList, fetchFamilyList and fetchShowAddFamilyEntrance.
     * isShowFamilyCard reads it.
     */
    var familyList: List<FamilyMemberBean>? = null
    var abnormalFamilyList: List<FamilyAbnormalCardList>? = null
    /**
     * getDefaultDate clears it. isShowMeditationCard and isShowMusicCard read it.
     */
    var recommendHealData: RecommendHeal? = null
    /**
     * The last entry of the server time list. getPhysicalListByDate does nothing while this is
     * null or empty.
     */
    var curDate: String? = null
    var isAutoHeal: Boolean = false
    var isMusicProcess: Boolean = false

    @JvmField var isDefaultData: Boolean = false
    var isDownloadFailure: Boolean = false
    var isDownloading: Boolean = false

    /**
     * Caches the float-guide text, keyed by the id of the first heart-rate record.
     */
    private var floatGuideHealPair: Pair<String, CharSequence>? = null

    /**
     * Stops asyncLocalDataV2 from starting a second sync while one is marked as running. In this
     * class only the error branch resets it.
     */
    var asyncState = false
    val dataGroupApplyList = MutableLiveData<List<GroupApplyData>>()
    val familyIconState = MutableLiveData<FamilyIconState>()
    val showAddFamilyEntrance = MutableLiveData<Boolean>()
    val memberListLD = MutableLiveData<List<FamilyMemberBean>>()
    val familyCardUpdateLD = MutableLiveData<Any>()

    /**
     * Truncates both dates to local midnight, so only calendar days count. For example, 23:50 on
     * one day to 00:10 on the next gives 1, not 0. The result is negative when endDate is before
     * startDate.
     */
    fun getDaysDifference(startDate: Date, endDate: Date): Int {
        //用Calendar 进行日期比较判断
        val sysDate = Calendar.getInstance()
        val failureDate = Calendar.getInstance()
        sysDate.time = startDate
        failureDate.time = endDate
        sysDate[Calendar.HOUR_OF_DAY] = 0
        sysDate[Calendar.MINUTE] = 0
        sysDate[Calendar.SECOND] = 0
        sysDate[Calendar.MILLISECOND] = 0
        failureDate[Calendar.HOUR_OF_DAY] = 0
        failureDate[Calendar.MINUTE] = 0
        failureDate[Calendar.SECOND] = 0
        failureDate[Calendar.MILLISECOND] = 0
        // Adding the zone and DST offsets measures wall-clock time. Across a spring-forward night,
        // the two midnights are 23 hours apart in epoch millis, and the extra hour of DST offset
        // brings this to 24 hours, or one day. Without it, 23 hours would convert to 0 days.
        val timeDistance: Long =
            (failureDate.timeInMillis + failureDate[Calendar.ZONE_OFFSET] + failureDate[Calendar.DST_OFFSET]) -
                (sysDate.timeInMillis + sysDate[Calendar.ZONE_OFFSET] + sysDate[Calendar.DST_OFFSET])
        return TimeUnit.DAYS.convert(timeDistance, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * Once getSteps sets this, later getSteps calls return without fetching again.
     */
    var synStep = false
    /**
     * Runs authHwStep on the IO dispatcher and returns its result.
     */
    suspend fun getAuthHwStep(): Boolean {
        return withContext(Dispatchers.IO) { authHwStep() }
    }

    /**
     * Also marks the data as default, drops the recommendation data and starts a step fetch, then
     * parses the bundled assets list. Callers store the returned list in dataListObserver.
     */
    private fun getDefaultDate(): MutableList<HeartRateData> {
        isDefaultData = true
        recommendHealData = null
        val json = ResourceUtils.readAssets2String("indexPhysicalList.json")
        //默认页面获取步数信息
        getSteps()
        return GsonUtils.fromJson(json, Array<HeartRateData>::class.java).toMutableList()
    }

    /**
     * A logged-out user gets null. On success, the data is published and its JSON is cached under
     * "cache_main_sleep_data". The error branch republishes the cached JSON parsed as
     * LastSleepData.
     */
    private fun getLastSleepData() {
        launch(
            block = {
                if (UserSession.isLoggedIn().not()) {
                    lastSleepDataObserver.value = null
                    return@launch
                }
                val data =
                    HttpMethods.getInstance().getApi(ApiService::class.java).lastSleep().data()
                lastSleepDataObserver.value = data
                MmkvHelper.put("cache_main_sleep_data", GsonUtils.toJson(data))
            },
            error = { e ->
                val sleepDataInfo = GsonUtils.fromJson(
                    MmkvHelper.getString("cache_main_sleep_data"),
                    LastSleepData::class.java
                )
                lastSleepDataObserver.value = sleepDataInfo
            }
        )
    }

    private fun getPhysicalConstitution() {
        // Calls physicalConstitution only when this returns zero or less.
        if (ConstitutionHelper.getPhysicalConstitutionShow() > 0) {
            return
        }
        launch {
            physicalConstitution()
        }
    }

    /**
     * All requests run one after another in a single block, so a failure at any step skips the
     * rest. The error branch then reloads only the family list, sleep and steps, and uses the
     * cached physical list, or the assets default if that cache is empty.
     */
    private fun indexPhysicalList() {
        launch(
            block = {
                val family = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
                familyList = family?.familyList?.toMutableList()

                val abnormalCardList =
                    HttpMethods.getInstance().apiService.familyAbnormalCard()
                        .nullableData()
                abnormalFamilyList = abnormalCardList?.cardList?.toMutableList()

                val responseHealManage = recommendHealRepo.getRecommendHeal()
                recommendHealData = responseHealManage

                val physicalReport =
                    HttpMethods.getInstance().getApi(ApiService::class.java).physicalReport()
                        .data()
                physicalReportDataObserver.value = physicalReport

                val data = HttpMethods.getInstance().apiService.indexPhysicalListV1().data()
                setDefaultData(data.isNullOrEmpty())
                MMKVConstant.getInstance().saveCacheIndexPhysicalList(data)
                dataListObserver.value = if (data.isNotEmpty()) data else
                    getDefaultDate()

                MmkvHelper.put("physical_report_data", GsonUtils.toJson(physicalReport))
                getLastSleepData()
                getSteps()
            },
            error = { e ->
                physicalReportDataObserver.value = null
                fetchFamilyList()
                getLastSleepData()
                //获取本地步数信息
                getSteps()
                val data = MMKVConstant.getInstance().getAllPhysicalList()
                dataListObserver.value = if (data.isNotEmpty()) data else getDefaultDate()
                MmkvHelper.remove("physical_report_data")
            },
        )
    }

    private fun physicalTimeList() {
        launch {
            val responseDateV1List =
                HttpMethods.getInstance().getApi(ApiService::class.java).physicalTimeListV1()
                    .data()
            // The newest selectable date is the last element of the list. It stays null when the
            // list is missing or empty.
            curDate = responseDateV1List.timeList?.lastOrNull()
            allTimeListLD.value = responseDateV1List.timeList
            // indexPhysicalList also writes this flag, so whichever setDefaultData call runs last
            // decides its value.
            setDefaultData(responseDateV1List.timeList.isNullOrEmpty())
        }
    }

    @Synchronized
    fun asyncLocalDataV2() {
        //未联网
        if (asyncState || !NetworkUtils.isConnected()) return
        if (UserSession.isLoggedIn().not()) return
        val allTime = MMKVConstant.getInstance().getCacheIndexPhysicalTime()
        if (allTime.isNullOrEmpty()) return
        asyncState = true
        launch(
            block = {
                //异步本地心率数据
                asyncLocalData(allTime, this@HealthMainVm)
            },
            error = { e ->
                asyncState = false
            }
        )
    }

    /**
     * 美化数据展示格式
     */
    fun converterItemModels(list: List<HeartRateData>): MutableList<Any> {
        // The list must not be empty, because first() and last() below throw on an empty list.
        // After reversal, firstList.first() is the input's last record.
        val sourceList: MutableList<HeartRateData> = mutableListOf()
        sourceList.addAll(list)
        val firstList = sourceList.reversed() as MutableList<HeartRateData>
        val first =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(HeartConstants.dateParse(firstList.first().createTime))
        var last =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(HeartConstants.dateParse(firstList.last().createTime))
        // When both times are equal, the end label is set one hour later and wraps at 24. For
        // example, "09:15" becomes "10:15", "08:15" becomes "9:15" (with no zero padding), and
        // "23:40" becomes "0:40".
        if (first == last) {
            last = ((first.substring(0, 2).toInt() + 1) % 24).toString() + ":" +
                    first.substring(3, 5)
        }

        val result: MutableList<Any> = mutableListOf()

        val listString = MmkvHelper.getString("main_card_item_list_order")

        var cardIntegerLists = mutableListOf<Int>()
        // isShowFamilyCard also sets the saved add-family flag to false when family members exist.
        val familyEntrance = isShowFamilyCard()
        val meditationEntrance = isShowMeditationCard()
        if (listString.isNullOrEmpty().not()) {
            cardIntegerLists =
                GsonUtils.fromJson(listString, Array<Int>::class.java).toMutableList()
            // A saved order from before the steps card existed gets STEPS appended and written
            // back, but only when steps are shown.
            var step = cardIntegerLists.find { it == MainBodyItemEnum.STEPS.type }
            if (step == null && HealthStepsUtils.isShowSteps()) {
                cardIntegerLists.add(MainBodyItemEnum.STEPS.type)
                MmkvHelper.put(
                    "main_card_item_list_order",
                    GsonUtils.toJson(cardIntegerLists)
                )
            }

            val resultList = mutableListOf<Int>()
            resultList.addAll(cardIntegerLists)
            cardIntegerLists = resultList
        } else {
            cardIntegerLists.add(MainBodyItemEnum.HEART.type)
            cardIntegerLists.add(MainBodyItemEnum.SLEEP.type)
            cardIntegerLists.add(MainBodyItemEnum.BLOOD_PRESSURE.type)
            cardIntegerLists.add(MainBodyItemEnum.PRESSURE.type)
            if (HealthStepsUtils.isShowSteps()) {
                cardIntegerLists.add(MainBodyItemEnum.STEPS.type)
            }
            cardIntegerLists.add(MainBodyItemEnum.HEALTH21.type)

            MmkvHelper.put("main_card_item_list_order", GsonUtils.toJson(cardIntegerLists))
        }

        // Only the HEART, SLEEP, BLOOD_PRESSURE, PRESSURE and STEPS types produce a model here.
        // Every other type, HEALTH21 included, adds nothing. The sleep and steps models start with
        // null data.
        cardIntegerLists.forEach {
            if (it == MainBodyItemEnum.HEART.type) {
                result.add(MainItemHeartBeanV1(firstList, first, last))
            } else if (it == MainBodyItemEnum.SLEEP.type) {
                result.add(MainItemSleepDataBean(null))
            } else if (it == MainBodyItemEnum.BLOOD_PRESSURE.type) {
                // The blood-pressure card uses the input's first record, which is the last one
                // after reversal.
                result.add(MainItemBloodPressureBean(firstList.last()))
            } else if (it == MainBodyItemEnum.BLOOD_OXY.type) {
            } else if (it == MainBodyItemEnum.HEART_HRV.type) {
            } else if (it == MainBodyItemEnum.BLOOD_SUGAR.type) {
            } else if (it == MainBodyItemEnum.EMOTION.type) {
            } else if (it == MainBodyItemEnum.PRESSURE.type) {
                result.add(MainItemPressureBean(firstList, first))
            } else if (it == MainBodyItemEnum.BODY_CONSTITUTION.type) {
            } else if (it == MainBodyItemEnum.STEPS.type) {
                result.add(MainItemStepsBean(null))
            } else if (it == MainBodyItemEnum.FAMILY.type) {
            } else if (it == MainBodyItemEnum.HEALTH21.type) {
            } else if (it == MainBodyItemEnum.MEDITATION.type) {
            }
        }

        return result

    }


    /**
     * 更新卡片列表
     */
    fun updateCardList(
        list: MutableList<Int>,
        adapterDataList: List<Any>?
    ): MutableList<Any> {
        //顶上两个固定位置
        list.addAll(0, listOf(MainBodyItemEnum.HEART.type, MainBodyItemEnum.SLEEP.type))
        // Mutates the caller's list by putting HEART and SLEEP in front, and saves it before the
        // adapter data is checked, so the order is stored even when that check returns an empty
        // list.
        MmkvHelper.put("main_card_item_list_order", GsonUtils.toJson(list))
        if (adapterDataList.isNullOrEmpty()) return mutableListOf()
        // The adapter list must hold at least two items. Its first two items are reused as the
        // fixed top cards.
        val index01Intent = adapterDataList[0]
        val index02Intent = adapterDataList[1]
        val result: MutableList<Any> = mutableListOf()
        result.add(index01Intent)
        result.add(index02Intent)
        list.forEach {
            // HEART and SLEEP map to null, so the fixed cards are not added twice. Each other type
            // takes the first adapter item of the matching class, and types with no model are
            // dropped. For example, [STEPS, BLOOD_PRESSURE] is saved as [HEART, SLEEP, STEPS,
            // BLOOD_PRESSURE] and gives [item0, item1, stepsBean, bpBean].
            val obj = when (it) {
                MainBodyItemEnum.HEART.type, MainBodyItemEnum.SLEEP.type -> null
                MainBodyItemEnum.BLOOD_PRESSURE.type -> adapterDataList.find { data -> data is MainItemBloodPressureBean }
                MainBodyItemEnum.BLOOD_OXY.type -> null
                MainBodyItemEnum.HEART_HRV.type -> null
                MainBodyItemEnum.BLOOD_SUGAR.type -> null
                MainBodyItemEnum.EMOTION.type -> null
                MainBodyItemEnum.PRESSURE.type -> adapterDataList.find { data -> data is MainItemPressureBean }
                MainBodyItemEnum.BODY_CONSTITUTION.type -> null
                MainBodyItemEnum.STEPS.type -> adapterDataList.find { data -> data is MainItemStepsBean }
                MainBodyItemEnum.FAMILY.type -> null
                MainBodyItemEnum.HEALTH21.type -> adapterDataList.find { data -> data is MainItem21Bean }
                MainBodyItemEnum.MEDITATION.type -> null
                else -> null
            }
            obj?.let { item -> result.add(item) }
        }
        return result
    }


    fun updateShowMonitoringSetting() {
        launch {
            val str = MmkvHelper.getString("monitoring_heal_list_v2")
            val isClosed = MmkvHelper.getBooleanOrDefault("close_monitoring_settings", false)
            // The closed flag wins over the saved settings. With settings saved, the prompt shows
            // only when none has remindSwitch equal to 1. With nothing saved, it shows.
            if (isClosed == true) {
                showMonitoringSettingObserver.value = false
                return@launch
            }
            if (str.isNullOrEmpty().not()) {
                val list = GsonUtils.fromJson(str, Array<SleepSettingInfo>::class.java).toMutableList()
                val firstIndexOrNull = list.indexOfFirst { healListInfo ->
                    healListInfo.remindSwitch == 1
                }
                showMonitoringSettingObserver.value = firstIndexOrNull == -1
                return@launch
            }
            showMonitoringSettingObserver.value = true
        }

    }



    fun getFloatGuideHealText(): CharSequence? {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Hours 7 through 19 are inclusive, so 19:59 still uses the record-based text and 20:00
        // returns the sleep text.
        if (hour !in 7..19) return "助您深度睡眠"
        val dataList = dataListObserver.value ?: return null
        val firstOrNull = dataList.firstOrNull() ?: return null
        val primary = firstOrNull.id.toString()
        // The cache is keyed only by record id, so a BMI change does not alter the text until the
        // first record's id changes.
        if (floatGuideHealPair?.first == primary)
            return floatGuideHealPair?.second
        val heartRate = firstOrNull.heartRate.orDefault(0)
        // Heart-rate score: below 50 gives 6, 50 to 59 gives 8, 60 to 100 gives 5, and above 100
        // gives 9.
        val heartRateEnum = when {
            heartRate < 50 -> 6
            heartRate < 60 -> 8
            heartRate <= 100 -> 5
            else -> 9
        }
        val bmi = MMKVConstant.getInstance().getUserInfo()?.bMI.orDefault(0)
        // BMI score: 24 to 26 gives 6, 28 or more gives 8, and anything else, including 27, gives
        // 0.
        val bmiEnum = when {
            bmi in 24 until 27 -> 6
            bmi >= 28 -> 8
            else -> 0
        }
        // A tie picks the heart-rate text. For example, heart rate 55 scores 8 and BMI 29 scores
        // 8, giving the heart text. Heart rate 75 scores 5 and BMI 25 scores 6, giving the
        // constitution text.
        val result = if (heartRateEnum >= bmiEnum) "调节心率" else "调节体质"
        val text: CharSequence = "助您${result}"

        floatGuideHealPair = Pair(primary, text)

        return text
    }

    fun getPhysicalListByDate() {
        if (curDate.isNullOrEmpty()) {
            return
        }
        // Both branches dismiss the loading indicator that is shown here.
        showLoading()
        launch(
            block = {
                val data =
                    HttpMethods.getInstance().getApi(ApiService::class.java)
                        .physicalListV1(
                            PagingBeanRequestPhysicalList(10, curDate)
                        ).data()
                dataListObserver.value = data
                dismissLoading()
                return@launch
            },
            error = { e ->
                dismissLoading()
                return@launch
            },
        )
    }

    /**
     * Success publishes the report and caches its JSON. The error branch publishes null and
     * removes the cache, so the observer and cache are cleared together.
     */
    fun getPhysicalReport() {
        launch(block = {
            val physicalReport =
                HttpMethods.getInstance().getApi(ApiService::class.java).physicalReport()
                    .data()
            physicalReportDataObserver.value = physicalReport
            MmkvHelper.put("physical_report_data", GsonUtils.toJson(physicalReport))
        }, error = { e ->
            physicalReportDataObserver.value = null
            MmkvHelper.remove("physical_report_data")
        })
    }

    /**
     * 重新检测体检报告
     */
    fun restartPhysicalReport() {
        launch(
            block = {
                val response =
                    HttpMethods.getInstance().getApi(ApiService::class.java).physicalReportStart()
                if (response.code == 0) {
                    // On code 0, observers are signalled and the report is fetched again. Any
                    // other code shows the server message as a toast.
                    restartPhysicalReportObserver.value = Any()
                    getPhysicalReport()
                } else {
                    ToastHelper.showToast(App.getInstance(), (response.message))
                }
            },
            error = {
                RestartPhysicalReportErrorHandler(it)
            }
        )
    }

    fun updateSleepData() {
        // For a logged-out user this resets the same state as getIndexData, except that
        // physicalReportDataObserver keeps its value.
        if (UserSession.isLoggedIn().not()) {
            curDate = null
            dataListObserver.value = getDefaultDate()
            allTimeListLD.value = null
            lastSleepDataObserver.value = null
            return
        }
        //体检报告
        getPhysicalReport()
        //睡眠数据
        getLastSleepData()
    }

    fun getIndexData() {
        // Logged-out users get the assets default and cleared observers without any request.
        if (UserSession.isLoggedIn().not()) {
            curDate = null
            dataListObserver.value = getDefaultDate()
            allTimeListLD.value = null
            lastSleepDataObserver.value = null
            physicalReportDataObserver.value = null
            return
        }
        indexPhysicalList()
        physicalTimeList()
    }

    /**
     * Updates only the familyList field and publishes no LiveData.
     */
    private fun fetchFamilyList() {
        launch {
            val familyList = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
            this@HealthMainVm.familyList = familyList?.familyList?.toMutableList()
        }
    }

    fun getNewWarning() {
        launch {
            val warnData =
                HttpMethods.getInstance().getApi(ApiService::class.java).getWarningNum().nullableData()
            warnData?.let {
                // postValue lets the value be set from any thread.
                hasNewWarning.postValue(it)
            }
        }
    }

    fun fetchShowAddFamilyEntrance() {
        launch {
            val isLogin = UserSession.isLoggedIn()
            // A logged-out user sees the add-family entrance, no members and an empty icon state,
            // and the card-update signal still fires.
            if (isLogin.not()) {
                showAddFamilyEntrance.value = true
                memberListLD.value = null
                familyIconState.value = FamilyIconState(false, null, 0)
                familyCardUpdateLD.value = Any()
                return@launch
            }

            val family = HttpMethods.getInstance().apiService.getFamilyList().nullableData()
            familyList = family?.familyList?.toMutableList()

            val abnormalCardList =
                HttpMethods.getInstance().apiService.familyAbnormalCard()
                    .nullableData()
            abnormalFamilyList = abnormalCardList?.cardList?.toMutableList()

            memberListLD.value = familyList

            val isShowAddFamilyEntrance =
                MmkvHelper.getBooleanOrDefault("is_show_main_add_family_entrance", true)

            // Once any member exists the flag is saved as false. This method never saves it as
            // true again.
            if (familyList != null && familyList?.size!! > 0) {
                MmkvHelper.put("is_show_main_add_family_entrance", false)
            }

            // The entrance shows only when there are no members and the saved flag is not false.
            showAddFamilyEntrance.value =
                (familyList == null || familyList?.size!! <= 0) && isShowAddFamilyEntrance != false

            //判断有亲情消息未读且不为0的列表
            val datalist: List<FamilyMemberBean>? = familyList?.let {
                ArrayList(it.filter {
                    (it.unReadNum != null) && (it.unReadNum!! > 0)
                })
            }

            val isShow =
                MmkvHelper.getIntOrDefault("is_show_main_family_guide", 0)

            val bindList = HttpMethods.getInstance().apiService.getBindLogList().nullableData()

            val list = datalist?.toMutableList()

            //获取未读信息条数
            val msgCount = SleepSettingsHelper.countUnreadFamilyMsg(bindList)
            // The guide flag counts as shown only when its saved value is exactly 1.
            // familyCardUpdateLD fires last, after the icon state is set.
            familyIconState.value = FamilyIconState(isShow == 1, list, msgCount)
            familyCardUpdateLD.value = Any()
        }
    }

    /**
     * Returns the inverse of the add-entrance rule. With no members and the flag still true it
     * returns false. With members, or once the flag is false, it returns true.
     */
    fun isShowFamilyCard(): Boolean {
        val isShowAddFamilyEntrance =
            MmkvHelper.getBooleanOrDefault("is_show_main_add_family_entrance", true)
        if (familyList != null && familyList?.size!! > 0) {
            MmkvHelper.put("is_show_main_add_family_entrance", false)
        }


        return !((familyList == null || familyList?.size!! <= 0) && isShowAddFamilyEntrance != false)
    }

    fun isShowMeditationCard(): Boolean {
        // Returns true only when a breathing recommendation with a non-empty id exists. Null data
        // gives false.
        recommendHealData?.let {
            return if (it.recommendBreathe != null && (it.recommendBreathe?.id?.isNotEmpty() == true))
                true
            else false
        } ?: return false
    }

    fun isShowMusicCard(): Boolean {
        // Same rule as isShowMeditationCard, applied to the music recommendation.
        recommendHealData?.let {
            return if (it.recommendMusic != null && (it.recommendMusic?.id?.isNotEmpty() == true))
                true
            else false
        } ?: return false
    }

    fun isDefaultData() = isDefaultData

    /**
     * indexPhysicalList and physicalTimeList both call this, so the flag reflects whichever of
     * them ran last.
     */
    fun setDefaultData(defaultData: Boolean) {
        isDefaultData = defaultData
    }

    fun getSteps() {
        launch {
            // The flag is checked and set inside the launched coroutine before getStepsBody runs
            // on the IO dispatcher.
            if (synStep) {
                return@launch
            }
            synStep = true

            withContext(Dispatchers.IO) {
                getStepsBody()
            }
        }
    }
}
