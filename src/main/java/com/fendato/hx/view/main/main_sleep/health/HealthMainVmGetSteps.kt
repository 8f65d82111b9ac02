/*
 * Loads step data for the health view model and hands it to the UI. When steps are hidden, the
 * result is cleared. When the user is logged out or the server's physical list is empty, the last
 * entry of the bundled getSteps.json asset is shown instead. Otherwise it first uploads local step
 * history, either as a one-time first sync or as a catch-up for the days since the cached sync
 * date, and then reads today's steps and passes them, with the Huawei permission flags, to
 * applyStepsResult. The cache_steps_time MMKV key links runs: only a successful batch upload sets
 * it, and its presence selects the catch-up path.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.RomUtils
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.utils.stepnumber.StepHourTimeBean
import com.fendato.hx.utils.stepnumber.StepsUtils
import com.fendato.hx.view.main.main_sleep.health.bean.HealthStepsUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network, asset and step reads run on the caller's dispatcher; only the calls that change
 * view-model results are wrapped in Dispatchers.Main.
 */
internal suspend fun HealthMainVm.getStepsBody() {
    UserSession.isLoggedIn()

    if (!HealthStepsUtils.isShowSteps()) {
        withContext(Dispatchers.Main) { clearStepsResult() }
    } else {
        val isLogin = UserSession.isLoggedIn()
        // The || short-circuits, so a logged-out user never triggers the indexPhysicalListV1
        // request; a null data() throws through !!.
        setDefaultData(!isLogin || HttpMethods.getInstance().apiService.indexPhysicalListV1().data()!!.isEmpty())

        //是默认数据
        if (isDefaultData()) {
            val mutableList = GsonUtils.fromJson(
                ResourceUtils.readAssets2String("getSteps.json"),
                Array<StepBean>::class.java
            ).toMutableList()
            // Only the last asset entry is shown; an empty array would make last() throw.
            val stepBean: StepBean = mutableList.last()
            //默认数据
            withContext(Dispatchers.Main) { applyDefaultStep(stepBean) }
        } else {
            val cacheTime = MmkvHelper.getString("cache_steps_time")


            //历史数据

            if (TextUtils.isEmpty(cacheTime)) {
                // False only when RomUtils.isHuawei() is true and the stored history permission is exactly
                // false. A missing value counts as allowed.
                val isWatch: Boolean =
                    !(RomUtils.isHuawei() && MmkvHelper.getBooleanOrDefault("open_hw_steps_history_permission",
                        false
                    ) == false)

                if (isWatch) {
                    //首先获取今天的数据
                    val mutableList = StepsUtils.buildDayTimeData()
                    // After reversing, last() supplies the query start time and first().curTime
                    // becomes the stored sync marker, so dropping the reverse swaps which ends are
                    // used.
                    mutableList.reverse()

                    val stepHourTimeBeans: List<StepHourTimeBean> = mutableList.last().allTimeData!!
                    val allTimeDatas: StepHourTimeBean = stepHourTimeBeans.first()
                    val startTime: Long = allTimeDatas.startTime
                    val allSteps = StepsUtils.getMonthSteps(
                        App.getInstance(),
                        startTime,
                        mutableList
                    )
                    LogUtils.d("allStepsx=$allSteps")
                    //如果不存在步数数据就同步之前的数据
                    if (allSteps == 0) {
                        val beans: List<StepBean> =
                            StepsUtils.convertToStepBeans(mutableList)
                        //发出网络数据同步请求
                        val res = HttpMethods.getInstance()
                            .getApi(ApiService::class.java).stepSaveBatch(beans)
                        // The marker is written only on code 0, so a failed upload leaves it empty
                        // and this first-sync path runs again on the next call.
                        if (res.code == 0) {
                            //保存缓存时间
                            val cur = mutableList.first().curTime
                            MmkvHelper.put("cache_steps_time", cur)
                        }
                    }
                }
            } else {
                val simple: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // parse throws ParseException if the stored marker is not in yyyy-MM-dd form, and
                // that propagates out of this suspend function.
                val cacheDates = simple.parse(cacheTime)
                val nowDates: Date = Calendar.getInstance().time
                var days = getDaysDifference(cacheDates, nowDates)
                // Example: a marker 40 days old gives days = 40, which is clamped to 31, so
                // buildDayTimeData(32) is requested below.
                if (days > 30 + 1) {
                    days = 30 + 1
                }
                //days表示从缓存时间到今天时间相隔多少天   最多31
                if (days > 1) {
                    // A gap of 0 or 1 day skips catch-up entirely; days = 5 builds 6 entries, one
                    // more than the gap.
                    val mutableList = StepsUtils.buildDayTimeData(days + 1)
                    mutableList.reverse()
                    val stepHourTimeBeans: List<StepHourTimeBean> =
                        mutableList.last().allTimeData!!
                    val allTimeDatas: StepHourTimeBean = stepHourTimeBeans.first()
                    val startTime: Long = allTimeDatas.startTime

                    val allSteps = StepsUtils.getMonthSteps(
                        App.getInstance(),
                        startTime, mutableList
                    )

                    if (allSteps == 0) {
                        val beans: List<StepBean> =
                            StepsUtils.convertToStepBeans(mutableList)
                        //发出网络数据同步请求
                        val res = HttpMethods.getInstance()
                            .getApi(ApiService::class.java).stepSaveBatch(beans)
                        // As with the first sync, the marker advances only after a successful
                        // upload.
                        if (res.code == 0) {
                            //保存缓存时间
                            val cur = mutableList.first().curTime
                            MmkvHelper.put("cache_steps_time", cur)
                        }
                    }
                }
            }

            //step view
            val mutableList = StepsUtils.buildDayTimeData(1)
            //获取当前数据显示
            val odds = mutableList.last()

            //总步数
            val stepHourTimeBeans = odds.allTimeData
            // Today's view needs a non-null, non-empty allTimeData; otherwise !! or first()
            // throws.
            val allTimeDatas = stepHourTimeBeans!!.first()
            val startTime = allTimeDatas.startTime

            val allSteps = StepsUtils.getMonthSteps(
                App.getInstance(),
                startTime, mutableList
            )
            LogUtils.d("allStepsx1=$allSteps")

            // This flag is only the ROM check, not a permission.
            val isOpenSteps = RomUtils.isHuawei()
            val isAUthStep = getAuthHwStep()
            // The elvis operator turns a null from getBooleanOrDefault into false.
            val isSyncStep = MmkvHelper.getBooleanOrDefault("open_hw_steps_permission", false) ?: false

            withContext(Dispatchers.Main) {
                //实时数据
                applyStepsResult(
                    mutableList,
                    isOpenSteps,
                    isAUthStep,
                    isSyncStep,
                    allSteps
                )
            }
        }
    }
}
