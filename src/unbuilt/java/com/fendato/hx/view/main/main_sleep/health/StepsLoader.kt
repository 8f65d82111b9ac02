/*
 * Works out the step count for the health screen and writes it into the view model's UI state.
 * loadSteps reads and uploads on its caller's dispatcher, then moves to Dispatchers.Main for the
 * stepsBlock functions that write _uiStates. If steps are hidden, it goes straight to the
 * no-argument stepsBlock3. Otherwise it uses sample asset data (stepsBlock1), or uploads earlier
 * step days and counts today's steps before stepsBlock2. The "cache_steps_time" MMKV key holds the
 * last upload date and decides which upload path runs.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.RomUtils
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.utils.stepnumber.StepDayTimeBean
import com.fendato.hx.utils.stepnumber.StepsUtils
import com.fendato.hx.view.main.main_sleep.health.bean.HealthStepsUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 加载步数。
 */
suspend fun HealthMainVm.loadSteps() {
    LoginUtils.isLogin()
    if (HealthStepsUtils.isShowSteps()) {
        if (LoginUtils.isLogin()) {
            // 服务器上没有数据时使用默认数据
            isDefaultData = HttpMethods.getInstance().apiService.indexPhysicalListV1().data().isEmpty()
        } else {
            // Logged-out users always get the asset sample data.
            isDefaultData = true
        }
    } else {
        // 不显示步数直接进方法3。
        withContext(Dispatchers.Main) {
            stepsBlock3()
        }
        return
    }
    if (isDefaultData) {
        val jsonString = ResourceUtils.readAssets2String("getSteps.json")
        // The final element of the asset array becomes the current step; last() throws if the
        // array is empty.
        val currentStep = GsonUtils.fromJson(jsonString, Array<StepBean>::class.java).toList().last()

        withContext(Dispatchers.Main) {
            stepsBlock1(currentStep)
        }
    } else {
        // 获取本地最后一次上传数据的日期
        val cacheStepsData = MmkvStore.getString("cache_steps_time")
        // With no upload date stored, the recent step days are uploaded once, unless RomUtils.isHuawei() is
        // true and the history permission flag is false.
        if (TextUtils.isEmpty(cacheStepsData)) {
            val hwStatus = MmkvStore.getBooleanOrDefault("open_hw_steps_history_permission", false)
            if (!(RomUtils.isHuawei() && hwStatus == false)) {
                val stepDays = StepsUtils.getStepDays()
                // removeFirst and the last() below need getStepDays to return at least two days,
                // and each allTimeData must be non-empty for first().
                stepDays.removeFirst()
                val time = stepDays.last().allTimeData.first().startTime
                val allSteps = StepsUtils.countSteps(App.getInstance(), time, stepDays)
                LogUtils.d("allStepsx=$allSteps")
                // The batch is uploaded only when countSteps returns 0.
                if (allSteps == 0) {
                    val stepBeanList = StepsUtils.toStepBeans(stepDays)
                    // 上传累计的步数
                    val stepSaveBatch = HttpMethods.getInstance().getApi(ApiService::class.java).stepSaveBatch(stepBeanList)
                    // On any code other than 0 no date is stored, so the next load takes this
                    // first-upload branch again.
                    if (stepSaveBatch.code == 0) {
                        // 记录本地记录时间
                        MmkvStore.put("cache_steps_time", stepDays.first().curTime)
                    }
                }
            }
        } else {
            // The stored date must be in yyyy-MM-dd form, or parse throws ParseException.
            val lastUpdateDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(cacheStepsData)
            val currenDate = Calendar.getInstance().time
            // Capped at 31; for example, a result of 40 becomes 31, so getStepDays is asked for 32
            // days and one is dropped.
            val diff = getDaysDifference(lastUpdateDate!!, currenDate!!).let {
                if (it > 31) {
                    31
                } else {
                    it
                }
            }

            // A difference of 0 or 1 skips the catch-up upload.
            if (diff > 1) {
                val stepDays = StepsUtils.getStepDays(diff + 1)
                stepDays.removeFirst()
                val time = stepDays.last().allTimeData.first().startTime
                val allSteps = StepsUtils.countSteps(App.getInstance(), time, stepDays)
                if (allSteps == 0) {
                    val stepBeanList = StepsUtils.toStepBeans(stepDays)
                    val stepSaveBatch = HttpMethods.getInstance().getApi(ApiService::class.java).stepSaveBatch(stepBeanList)
                    if (stepSaveBatch.code == 0) {
                        MmkvStore.put("cache_steps_time", stepDays.first().curTime)
                    }
                }
            }
        }

        // Both upload branches fall through to here, so today's count is computed on every
        // non-default load.
        val todayStepDates = StepsUtils.getStepDays(1)
        val time = todayStepDates.last().allTimeData.first().startTime
        val allSteps = StepsUtils.countSteps(App.getInstance(), time, todayStepDates)
        LogUtils.d("allStepsx1=$allSteps")
        // hasNetwork is set from RomUtils.isHuawei(); in stepsBlock3, false selects
        // SystemDetector.getStepNumber().
        val hasNetwork = RomUtils.isHuawei()
        val authHwStep = getAuthHwStep()
        // The elvis turns a null result from getBooleanOrDefault into false.
        val hasPermission = MmkvStore.getBooleanOrDefault("open_hw_steps_permission", false) ?: false

        withContext(Dispatchers.Main) {
            stepsBlock2(todayStepDates, hasNetwork, authHwStep, hasPermission, allSteps)
        }
    }
}

private suspend fun HealthMainVm.stepsBlock1(currentStep: StepBean) {
    // The flag is set on the current state object before update, so the copy made next keeps it
    // false.
    _uiStates.value.isInValidSyncHw = false
    _uiStates.update {
        it.copy(
            steps = currentStep,
            allSteps = currentStep.number.toLong()
        )
    }
}

private suspend fun HealthMainVm.stepsBlock2(
    stepDays: MutableList<StepDayTimeBean>,
    hasNetwork: Boolean,
    authHwStep: Boolean,
    hasPermission: Boolean,
    allSteps: Int
) {
    // Both branches call stepsBlock3 with the same arguments; isSaveData only adds per-day logging
    // of summed slot counts.
    if (isSaveData) {
        stepDays.forEach {
            // 这边只有当天的数据
            val number = it.allTimeData.sumOf { bean ->
                bean.number
            }
            LogUtils.d("当天步数:${number}")
        }
        stepsBlock3(hasNetwork, authHwStep, hasPermission)
    } else {
        stepsBlock3(hasNetwork, authHwStep, hasPermission)
    }
    // After stepsBlock3 has set allSteps, showSteps gets a new StepBean that carries only today's
    // counted total.
    val stepBean = StepBean()
    stepBean.number = allSteps
    showSteps(stepBean)
}


/**
 * hasNetwork false gives getStepNumber(); if true, authHwStep gives 0, and otherwise hasPermission
 * picks getStepNumber() or 0.
 */
private suspend fun HealthMainVm.stepsBlock3(
    hasNetwork: Boolean,
    authHwStep: Boolean,
    hasPermission: Boolean
) {
    if (!hasNetwork) {
        _uiStates.update {
            it.copy(allSteps = SystemDetector.getStepNumber().toLong())
        }
    } else {
        if (authHwStep) {
            _uiStates.update {
                it.copy(allSteps = 0L)
            }
        } else {
            if (hasPermission) {
                _uiStates.update {
                    it.copy(allSteps = SystemDetector.getStepNumber().toLong())
                }
            } else {
                _uiStates.update {
                    it.copy(allSteps = 0L)
                }
            }
        }
    }
}

/**
 * Used only when steps are hidden: offline gives SystemDetector.getStepNumber(), connected gives
 * 0.
 */
private suspend fun HealthMainVm.stepsBlock3() {
    if (!NetworkUtils.isConnected()) {
        _uiStates.update {
            it.copy(allSteps = SystemDetector.getStepNumber().toLong())
        }
    } else {
        _uiStates.update {
            it.copy(allSteps = 0L)
        }
    }
}
