/*
 * Builds the data for a health detail screen over a day, week or month range. getCurrentDate turns
 * a page type and a Calendar into display text, Calendar bounds and request date strings, which
 * callers feed into getData or getStepData. getData loads physical records from the API when
 * logged in and from the MMKV cache when logged out or on failure. getFilterDate then folds the
 * records into sums, counts and extremes and hands them to fillFilterDate. Step records go through
 * getStepFilterDate into one HealthStepHeader, and results reach observers only through the
 * LiveData fields.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.exoplayer.utils.buildCountText
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.hx.exoplayer.utils.doubleOrDefault
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.api.ApiService
import com.fendato.app.utils.DateUtil.formatCalendarDate
import com.fendato.app.utils.DateUtil.formatDateShow
import com.fendato.app.utils.DateUtil.formatMonthDayWeek
import com.fendato.app.utils.DateUtil.getMonthBounds
import com.fendato.app.utils.DateUtil.getWeekBounds
import com.fendato.app.utils.DateUtil.isDateInRange
import com.fendato.app.utils.DateUtil.parseCalendar
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper.createRoundDownFormat as decimalFormatDown
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.utils.stepnumber.StepsUtils
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.PagingBeanRequestPhysicalList
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import com.fendato.hx.view.main.main_sleep.bean.HealthStepHeader
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Keeps all screen results in LiveData fields that the load methods overwrite on each call, so a
 * later load replaces what an earlier one set.
 */
class HealthDetailVM : BaseViewModel() {
    /**
     * Holds the raw records of the current range; getData, getCacheData and getExampleData set it
     * with value, which LiveData allows only on the main thread, and read it straight back for
     * aggregation.
     */
    val dataListObserver = MutableLiveData<List<HeartRateData>>()
    val stepListObserver = MutableLiveData<List<StepBean>>()
    /**
     * Typed to carry the header list and record list that getFilterDate builds as filterList and
     * listDate; nothing in this class assigns it directly.
     */
    val dateFilterListObserver=
        MutableLiveData<Pair<List<HealthCommonHeader>, MutableList<HeartRateData>>>()
    /**
     * Receives one HealthStepHeader per getStepFilterDate call through postValue, so it may be
     * updated from any thread.
     */
    val dateStepListObserver=
        MutableLiveData<HealthStepHeader>()
    var startTime=""
    var endTime=""
    /**
     * Zero is shown as a literal "0" plus unit through buildDualSizeText; every other value,
     * negatives included, goes through buildCountText.
     */
    fun format(number:Int,unit:String=""): CharSequence {
        return if (number == 0) {
            "0".buildDualSizeText(unit)
        } else {
            buildCountText(number, unit = unit)
        }
    }
    /**
     * 0.0.toInt() is 0, so only zero becomes "-"; any other value is its plain decimal string,
     * e.g. 72 gives "72".
     */
    fun formatNumber(number:Int): String {
        return if (number == 0.0.toInt()) {
            "-"
        } else {
            (number ).toString()
        }
    }
    /**
     * -1 marks a missing value and is shown as "-". The pressure extremes use this, though
     * pressurePercentageMax only reaches formatWith once it is above 50.
     */
    fun formatWith(number:Int,unit:String=""): CharSequence {
        return if (number == -1) {
            "-"
        } else {
            buildCountText(number, unit = unit)
        }
    }
    /**
     * Same -1 marker as formatWith, but a missing value is shown as "0" plus unit instead of a
     * dash.
     */
    fun formatWithZ(number:Int,unit:String=""): CharSequence {
        return if (number == -1) {
            "0".buildDualSizeText(unit)
        } else {
            buildCountText(number, unit = unit)
        }
    }
    /**
     * Returns a drawable id, or -1 when either reading is 0. The checks run in order, so a
     * systolic of 121..129 picks normal_high whatever the diastolic, e.g. 125/95. Other traces:
     * 135/70 and 118/85 give high_1, 110/75 gives normal, 145/95 gives high_2, and 85/70 gives
     * low.
     */
    fun avgBloodStateRes(bloodPressureContract:Int,bloodPressureDiastole:Int): Int {
        return if (bloodPressureContract != 0 && bloodPressureDiastole != 0) {
            if (bloodPressureContract >= 90 && bloodPressureDiastole >= 60) {
                //正常
                if (bloodPressureContract in 121..129) {
                    R.drawable.ic_blood_normal_high
                } else if (bloodPressureContract in 130..139 ||(bloodPressureDiastole in 81..89)) {
                    R.drawable.ic_blood_high_1
                } else if (bloodPressureContract < 140 && bloodPressureDiastole < 90) {
                    R.drawable.ic_blood_normal
                } else {
                    R.drawable.ic_blood_high_2
                }
            } else {
                //偏低
                R.drawable.ic_blood_low
            }
        } else {
            //"--"
            -1
        }

    }
    /**
     * Computes the period before the given one, parsing yyyy-MM-dd with the default time zone;
     * unparsable input throws ParseException. An empty end gives a one-element list with the day
     * before start. A six-day span is shifted back seven days. Any other span gives the previous
     * month, from start moved back one month to the last day of that month.
     */
    @Throws(ParseException::class)
    fun converterAvgDataTime(startTime: String, endTime: String):List<String>{
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = dateFormat.parse(startTime)
        if(TextUtils.isEmpty(endTime)){
            calendar.add(Calendar.DATE, -1)
            return  arrayOf<String>(
                dateFormat.format(calendar.time)
            ).toList()
        }else{
            val calendarEnd = Calendar.getInstance()
            calendarEnd.time = dateFormat.parse(endTime)
            val time1 = calendar.timeInMillis
            val time2 = calendarEnd.timeInMillis
            // The millisecond gap is divided by one day and rounded, so a span that is off by a
            // daylight-saving hour still counts as whole days, e.g. 5.96 becomes 6.
            val dayCount = Math.round((time2 - time1) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
           if(dayCount==6){
               calendar.add(Calendar.DATE, -7)
               calendarEnd.add(Calendar.DATE, -7)
               return  arrayOf<String>(
                   dateFormat.format(calendar.time),
                   dateFormat.format(calendarEnd.time)
               ).toList()
           }else{
               // Calendar.add on MONTH clamps the day to the shorter month, so a start on the 31st
               // still lands inside the previous month.
               calendar.add(Calendar.MONTH, -1)
               val resStartDateStr = dateFormat.format(calendar.time)
               // Moves the same calendar to the last day of the month just reached, after its
               // start string was already formatted.
               calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
               return arrayOf<String>(
                   resStartDateStr,
                   dateFormat.format(calendar.time),
               ).toList()
           }
        }
    }
    /**
     * Page types read by getCurrentDate; any value other than WEEK or MOUTH is handled as a single
     * day.
     */
    companion object{
        const val PAGE_TYPE_DAY=0
        const val PAGE_TYPE_WEEK=1
        const val PAGE_TYPE_MOUTH=2
    }
    /**
     * Returns display text, the start and end Calendars, and the start and end strings in request
     * format. Week and month bounds come from getWeekBounds and getMonthBounds, and their text
     * joins both shown dates with "-".
     */
    fun getCurrentDate(dateType: Int, dateTime: Calendar): Triple<String, Pair<Calendar, Calendar>, Pair<String, String>> {
        return when (dateType){
            PAGE_TYPE_WEEK->{
                val weekRange = getWeekBounds(dateTime)
                Triple(
                    (formatDateShow(weekRange.first) + "-" + formatDateShow(weekRange.second)),
                    Pair(weekRange.first, weekRange.second),
                    Pair(formatCalendarDate(weekRange.first), formatCalendarDate(weekRange.second))
                )

            }
            PAGE_TYPE_MOUTH->{
                val monthRange = getMonthBounds(dateTime)
                Triple(
                    (formatDateShow(monthRange.first) + "-" + formatDateShow(monthRange.second)),
                    Pair(monthRange.first, monthRange.second),
                    Pair(formatCalendarDate(monthRange.first), formatCalendarDate(monthRange.second))
                )
            }else->{
                // A day uses the same Calendar as both bounds and an empty end string, which
                // matches the empty-end default of getData and the one-day branch of
                // converterAvgDataTime.
                Triple(formatMonthDayWeek(dateTime),
                    Pair(dateTime, dateTime),
                    Pair(formatCalendarDate(dateTime), ""))
            }
        }
    }

    /**
     * Shows loading first and dismisses it on every path. A logged-out user goes straight to the
     * cache. A logged-in user gets API records for startDate..endDate, and the second lambda
     * passed to launch falls back to the cache.
     */
    fun getData(startDate: String, endDate: String="",headerDate:String="",dateEnd:Calendar) {
        launch({
            showLoading()
            if (!UserSession.isLoggedIn()) {
                getCacheData(headerDate = headerDate,endCalendar=dateEnd,startDate,endDate)
                dismissLoading()
                return@launch
            }
            val result = HttpMethods.getInstance().getApi(ApiService::class.java).physicalListV1(
                PagingBeanRequestPhysicalList(
                    null,
                    time = startDate,
                    endTime = endDate
                )
            ).data()
            // The observer is set before getFilterDate reads it back, so both the raw list and the
            // aggregation come from the same response.
            dataListObserver.value = result
            getFilterDate(
                headerDate = headerDate,
                list =dataListObserver.value,
                dateEnd,
                listOf(startDate,endDate)
            )
            dismissLoading()
        }, {
            dismissLoading()
            getCacheData(headerDate = headerDate,endCalendar=dateEnd,startDate,endDate)
        })
    }
    /**
     * Keeps the cached entries whose dateStr lies within startTime..endTime. Only the first match
     * supplies records, so entries later in cache order are ignored even when they also match.
     */
    private fun getCacheData(headerDate:String,endCalendar:Calendar, startTime: String, endTime: String){
        val cacheList = MMKVConstant.getInstance().getCacheDateHeartData().filter { item ->
            isDateInRange(
                item.dateStr,
                parseCalendar(startTime),
                parseCalendar(endTime)
            )
        }
        if (cacheList.isNotEmpty()) {
            dataListObserver.value = cacheList[0].heartRateData
            getFilterDate(
                headerDate = headerDate,
                dataListObserver.value, endCalendar, listOf(startTime,endTime)
            )
        } else {
            // With no match the observer is cleared, and a null list still goes through
            // getFilterDate so the header is rebuilt from the empty initial totals.
            dataListObserver.value = null
            getFilterDate(
                headerDate = headerDate,
                dataListObserver.value, endCalendar, listOf(startTime,endTime)
            )
        }
    }
    /**
     * Posts a pair of the header list, holding the one header fillFilterDate builds from the totals
     * gathered here, and the records in input order. Zero readings count as missing and are left
     * out of every sum, maximum and minimum.
     */
    private fun getFilterDate(headerDate:String="",list:List<HeartRateData>?,endCalendar: Calendar,timeStrList: List<String>) {
        val filterList = mutableListOf<HealthCommonHeader>()
        val listDate = mutableListOf<HeartRateData>()
        var avgHrSum = 0.0
        var avgHrCount = 0
        var avgHrAbnormal = false
        var avgBreathSum = 0.0
        var avgBreathCount = 0
        var avgBreathState0=0
        var avgBreathState1=0
        var avgBreathState2=0
        var maxHr = 0
        var maxHrTime = ""
        var maxHrState = 0
        var maxHrQualityAbnormal = false
        // Minimum trackers start at the type's largest value, so the first nonzero reading always
        // replaces them; with no readings they keep that value.
        var minHr = Int.MAX_VALUE
        var minHrTime = ""
        var minHrState = 0
        var minHrQualityAbnormal = false

        var minHrState0=0
        var minHrState1=0
        var minHrState2=0
        var avgBlPressureContractSum = 0.0
        var avgBlPressureContractCount = 0

        var avgBlPressureDiastoleSum = 0.0
        var avgBlPressureDiastoleCount = 0

        var avgBlPressureContractState0 = 0
        var avgBlPressureContractState1 = 0
        var avgBlPressureContractState2 = 0
        var avgBlPressureContractState3 = 0
        var avgBlPressureContractState4 = 0
        var avgBloodOxygenSum = 0.0
        var avgBloodOxygenCount = 0
        var maxBloodOxygen = 0
        var maxBloodOxygenTime = ""
        var maxBloodOxygenQualityAbnormal = false
        var maxBloodOxygenAbnormal = false
        var minBloodOxygen = Int.MAX_VALUE
        var minBloodOxygenTime = ""
        var minBloodOxygenQualityAbnormal = false
        var minBloodOxygenAbnormal = false
        var normalBloodOxygenCount = 0
        var abnormalBloodOxygenCount = 0
        // Counts records per nonzero expression key; null and zero expressions are not counted.
        var expressionList = mutableMapOf<Int, Int>()
        var pressureCount = 0
        // Despite its name this is a running sum of pressurePercentage, paired with pressureCount
        // for the average.
        var avgPressurePercentage = 0
        var maxPressure: Pair<CharSequence, String> = Pair("","")
        var minPressure: Pair<CharSequence, String> = Pair("","")
        var maxPressureQualityAbnormal = false
        var minPressureQualityAbnormal = false
        var avgBloodSugarSum = 0.0
        var avgBloodSugarCount = 0
        var maxBloodSugar = 0.0
        var maxBloodSugarTime = ""
        var maxBloodSugarState = 0
        var maxBloodSugarQualityAbnormal = false
        var minBloodSugar = Double.MAX_VALUE
        var minBloodSugarTime = ""
        var minBloodSugarState = 0
        var minBloodSugarQualityAbnormal = false
        var minBloodSugarState0 = 0
        var minBloodSugarState1 = 0
        var minBloodSugarState2 = 0
        // The HRV counters and hrvMaxNum start at -1, meaning no HRV report was seen, which
        // formatWith and formatWithZ render as missing.
        var noAbnormalNumCount = -1
        var abnormalNumCount = -1
        var hrvCount=-1
        var avgAbnormalNumSum = 0.0
        var hrvMaxNum=-1
        var hrvMaxNumTime = ""
        var hrvMinNum=Int.MAX_VALUE
        var hrvMinNumTime = ""
        var hrvMaxNumQualityAbnormal=false
        var hrvMinNumQualityAbnormal=false
        var summaryStr=""
        var summaryTime=""
        var summaryDesc=""
        var summaryPic=0
        // Pressure extremes are split at 50: the maximum looks only at values above 50 and the
        // minimum only at values of 50 or less.
        var pressurePercentageMax=-1
        var pressurePercentageMin=Int.MAX_VALUE

       // A null or empty list skips the loop, so fillFilterDate still runs, with every total,
       // count and extreme at its initial value.
       if(!list.isNullOrEmpty()){
           for (item in list) {
               // Heart rate 70, 0, 80 traces to sum 150, count 2, max 80 and min 70; the zero
               // reading is skipped by every check.
               val hr = item.heartRate.intOrDefault(0)
               if (hr != 0) {
                   avgHrSum += hr.toDouble()
                   avgHrCount += 1
               }
                val avgHr = item.breatheRate.intOrDefault(0)
               if (avgHr != 0) {
                   avgBreathSum += avgHr.toDouble()
                   avgBreathCount += 1
               }
               // One abnormal record anywhere in the range is enough to flag the whole range.
               if (item.isAbnormalHeartRate()) {
                   avgHrAbnormal = true
               }
               // Strict comparisons keep the earliest record on ties, so its time, state and
               // quality flag describe the extreme.
               if (hr != 0 && hr > maxHr) {
                   maxHr = hr
                   maxHrTime = item.createTime.orEmpty()
                   maxHrState = item.heartRateStateRes()
                   maxHrQualityAbnormal = item.isQualityAbnormal
               }
               if (hr != 0 && hr < minHr) {
                   minHr = hr
                   minHrTime = item.createTime.orEmpty()
                   minHrState = item.heartRateStateRes()
                   minHrQualityAbnormal = item.isQualityAbnormal
               }
               // State tallies cover every record, whether or not its heart rate is nonzero;
               // states outside 0..2 are not counted.
               when(item.heartRateState){
                   0->{
                       minHrState0++
                   }
                   1->{
                       minHrState1++
                   }
                   2->{
                       minHrState2++
                   }
               }
               //血压
               val bloodPressureContract = item.bloodPressureContract.intOrDefault(0)
               if (bloodPressureContract != 0) {
                   avgBlPressureContractSum += bloodPressureContract.toDouble()
                   avgBlPressureContractCount += 1
               }
               val bloodPressureDiastole = item.bloodPressureDiastole.intOrDefault(0)
               if (bloodPressureDiastole != 0) {
                   avgBlPressureDiastoleSum += bloodPressureDiastole.toDouble()
                   avgBlPressureDiastoleCount += 1
               }
               // Blood pressure states 0 to 4 are tallied per record; other values fall through
               // the when and are not counted.
               when(item.bloodPressureState){
                   0->{
                       avgBlPressureContractState0+=1
                   }
                   1->{
                       avgBlPressureContractState1+=1
                   }
                   2->{
                       avgBlPressureContractState2+=1
                   }
                   3->{
                       avgBlPressureContractState3+=1
                   }
                   4->{
                       avgBlPressureContractState4+=1
                   }
               }
               //呼吸
               when(item.getBreathRateState()){
                   0->{
                       avgBreathState0++
                   }
                   1->{
                       avgBreathState1++
                   }
                   2->{
                       avgBreathState2++
                   }
               }
               val bloodOxygen = item.bloodOxygen.intOrDefault(0)
               if (bloodOxygen != 0) {
                   avgBloodOxygenSum += bloodOxygen.toDouble()
                   avgBloodOxygenCount += 1
               }
               //血氧
               if (item.bloodOxygen.intOrDefault(0) != 0 && item.bloodOxygen.intOrDefault(0) > maxBloodOxygen) {
                   maxBloodOxygen =  item.bloodOxygen.intOrDefault(0)
                   maxBloodOxygenTime = item.createTime.orEmpty()
                   maxBloodOxygenAbnormal = item.isAbnormalBloodOxy()
                   maxBloodOxygenQualityAbnormal = item.isQualityAbnormal
               }
               if (item.bloodOxygen.intOrDefault(0) != 0 && item.bloodOxygen.intOrDefault(0) < minBloodOxygen) {
                   minBloodOxygen = item.bloodOxygen.intOrDefault(0)
                   minBloodOxygenTime = item.createTime.orEmpty()
                   minBloodOxygenAbnormal = item.isAbnormalBloodOxy()
                   minBloodOxygenQualityAbnormal = item.isQualityAbnormal
               }
               // Each record lands in exactly one of the two oxygen counts, whether or not it has
               // a nonzero oxygen reading.
               if (item.isAbnormalBloodOxy()) {
                   abnormalBloodOxygenCount += 1
               } else {
                   normalBloodOxygenCount += 1
               }
               //情绪
              val  key=item.expression
               if (key!=null){
                   if(key!=0){
                       if (expressionList.containsKey(key)) {
                           expressionList[key.intOrDefault(1)] = expressionList[key]!! + 1
                       } else {
                           expressionList[key.intOrDefault(1)] = 1
                       }
                   }
               }
               //压力
               if(item.pressure!=null){
                   avgPressurePercentage+=item.pressurePercentage
                   pressureCount+=1
               }
               // Readings 40, 70, 60 trace to max 70 and min 40. If every reading is 50 or less,
               // maxPressure stays at its pair of empty strings.
               if(item.pressure!=null){
                   //只取大于50的
                    if(item.pressurePercentage>50&&item.pressurePercentage>pressurePercentageMax){
                        pressurePercentageMax=item.pressurePercentage
                        maxPressure = Pair(formatWith(pressurePercentageMax, "%"), item.createTime.orEmpty())
                        maxPressureQualityAbnormal = item.isQualityAbnormal
                    }
                   //只取不大于50的
                   if(item.pressurePercentage<=50&&item.pressurePercentage<pressurePercentageMin){
                       pressurePercentageMin=item.pressurePercentage
                       minPressure = Pair(formatWith(pressurePercentageMin, "%"), item.createTime.orEmpty())
                       minPressureQualityAbnormal = item.isQualityAbnormal
                   }
               }
           //血糖

               val bloodSugar = item.realBloodSugar.doubleOrDefault(0.0)
               if (bloodSugar != 0.0) {
                   avgBloodSugarSum += bloodSugar
                   avgBloodSugarCount += 1
               }
               if (item.realBloodSugar.doubleOrDefault(0.0) != 0.0 && item.realBloodSugar.doubleOrDefault(0.0) > maxBloodSugar) {
                   maxBloodSugar = item.realBloodSugar.doubleOrDefault(0.0)
                   maxBloodSugarTime = item.createTime.orEmpty()
                   maxBloodSugarState = item.bloodSugarState.second
                   maxBloodSugarQualityAbnormal = item.isQualityAbnormal
               }
               if (item.realBloodSugar.doubleOrDefault(0.0) != 0.0 && item.realBloodSugar.doubleOrDefault(0.0) < minBloodSugar) {
                   minBloodSugar = item.realBloodSugar.doubleOrDefault(0.0)
                   minBloodSugarTime = item.createTime.orEmpty()
                   minBloodSugarState = item.bloodSugarState.second
                   minBloodSugarQualityAbnormal = item.isQualityAbnormal
               }
               when(item.bloodSugarState.first){
                   0->{
                       minBloodSugarState0++
                   }
                   1->{
                       minBloodSugarState1++
                   }
                   2->{
                       minBloodSugarState2++
                   }
               }

               //hrv
               val hrvReport=item.hrvReport
               //平均异常次数
               if(hrvReport!=null){
                   val abnormalNum= hrvReport.abnormalNum.intOrDefault(0)
                   if(hrvCount==-1){
                       hrvCount=0
                   }
                   hrvCount+=1
                   avgAbnormalNumSum+=abnormalNum
                   //无异常占比
                   if(abnormalNum != 0){
                       if(abnormalNumCount==-1){
                           abnormalNumCount=0
                       }
                       abnormalNumCount+=1
                   }else{
                       if(noAbnormalNumCount==-1){
                           noAbnormalNumCount=0
                       }
                       noAbnormalNumCount+=1
                   }
                   //最高
                   if(abnormalNum  >hrvMaxNum){
                       hrvMaxNum=abnormalNum
                       hrvMaxNumTime= item.createTime.orEmpty()
                       hrvMaxNumQualityAbnormal=item.isQualityAbnormal
                   }
                   //最低
                   if(abnormalNum  < hrvMinNum){
                       hrvMinNum= abnormalNum
                       hrvMinNumTime= item.createTime.orEmpty()
                       hrvMinNumQualityAbnormal=item.isQualityAbnormal
                   }
               }
               // Summary fields come from the first HRV report met while summaryStr is still
               // empty, so a report with an empty summary string lets a later report take over.
               if (hrvReport!=null&&summaryStr.isEmpty()){
                   val summary= hrvReport.listItemConstitutionInfo
                   summaryStr= summary
                   summaryDesc= hrvReport.getConstitutionDescInfo()
                   summaryTime= item.createTime.orEmpty()
                   summaryPic= hrvReport.getConstitutionDetailPic()
               }
               // Every record is kept in input order, including those with all-zero readings.
               listDate.add(
                   item
               )
           }
       }
        // Values are wrapped in ref at this point, after the loop has finished changing the
        // locals. Arguments are passed positionally and in a different order from the
        // declarations, e.g. minHrState1 before minHrState0 and minPressureQualityAbnormal before
        // minPressure, so any edit must follow fillFilterDate's parameter order.
        launch {
            fillFilterDate(timeStrList, filterList, headerDate, endCalendar, listDate, ref(avgHrCount), ref(avgHrSum), ref(avgBreathCount), ref(avgBreathSum), ref(avgBreathState0), ref(avgBreathState1), ref(avgBreathState2), ref(avgHrAbnormal), ref(maxHr), ref(maxHrTime), ref(maxHrState), ref(maxHrQualityAbnormal), ref(minHr), ref(minHrTime), ref(minHrState), ref(minHrQualityAbnormal), ref(minHrState1), ref(minHrState0), ref(minHrState2),
                ref(avgBlPressureContractCount), ref(avgBlPressureContractSum), ref(avgBlPressureDiastoleCount), ref(avgBlPressureDiastoleSum), ref(avgBlPressureContractState0), ref(avgBlPressureContractState1), ref(avgBlPressureContractState2), ref(avgBlPressureContractState3), ref(avgBlPressureContractState4),
                ref(avgBloodOxygenCount), ref(avgBloodOxygenSum), ref(maxBloodOxygen), ref(maxBloodOxygenQualityAbnormal), ref(maxBloodOxygenTime), ref(maxBloodOxygenAbnormal), ref(minBloodOxygenQualityAbnormal), ref(minBloodOxygen), ref(minBloodOxygenTime), ref(minBloodOxygenAbnormal), ref(normalBloodOxygenCount), ref(abnormalBloodOxygenCount),
                ref(expressionList), ref(pressureCount), ref(avgPressurePercentage), ref(maxPressure), ref(minPressureQualityAbnormal), ref(minPressure), ref(maxPressureQualityAbnormal),
                ref(avgBloodSugarCount), ref(avgBloodSugarSum), ref(maxBloodSugar), ref(maxBloodSugarTime), ref(maxBloodSugarState), ref(maxBloodSugarQualityAbnormal), ref(minBloodSugar), ref(minBloodSugarTime), ref(minBloodSugarState), ref(minBloodSugarQualityAbnormal), ref(minBloodSugarState1), ref(minBloodSugarState0), ref(minBloodSugarState2),
                ref(hrvCount), ref(avgAbnormalNumSum), ref(hrvMaxNum), ref(hrvMaxNumTime), ref(hrvMinNum), ref(hrvMinNumTime), ref(hrvMaxNumQualityAbnormal), ref(hrvMinNumQualityAbnormal), ref(noAbnormalNumCount), ref(abnormalNumCount), ref(summaryStr), ref(summaryTime), ref(summaryDesc), ref(summaryPic))
        }


    }
    /**
     * Zero becomes "-". Other values get at most one decimal through the pattern "0.#", using the
     * imported decimalFormatDown helper for rounding, so 98.0 shows as "98".
     */
    fun formatNumber(number: Double): String {
        return if (number == 0.0) {
            "-"
        } else {

            decimalFormatDown("0.#").format(number)
        }
    }
    /**
     *  示例日月周
     */
    fun getExampleData(headerDate:String,dateStart: Calendar, dateEnd:Calendar) {
        // Reads sample records from an asset, with no loading indicator and no login check.
        val json =
            KtUtils.instance.readAssetText("health_detail.json", App.getInstance())
        val data = JsonUtils.fromJson(json, Array<HeartRateData>::class.java)
        // Blood pressure and blood sugar are cleared on every sample record, so those totals stay
        // at zero and their extremes stay unset.
        data.forEach {
            it.bloodPressureContract=null
            it.bloodPressureDiastole=null
            it.bloodSugar=null
        }
        // Samples are kept only when their createTime falls between the given start and end
        // Calendars.
        dataListObserver.value =
            data.filter { item -> isDateInRange(item.createTime.orEmpty(), dateStart, dateEnd) }.toList()
        // An empty date list is passed here, unlike the two-element list built by getData and
        // getCacheData.
        getFilterDate(
            headerDate = headerDate,
            dataListObserver.value,
            dateEnd,arrayListOf()
        )
    }

     /**
      * API step records for startDate..endDate are used only when logged in. When logged out,
      * loading is dismissed and no observer changes, so the previous steps stay on screen.
      */
     fun getStepData(
         context:Context,
         startDate: String,
         endDate: String="",
         headerDate:String="",
         dateStart: Calendar,
         dateEnd:Calendar
     ) {
         launch({
            showLoading()
            if (!UserSession.isLoggedIn()) {
                dismissLoading()
                return@launch
            }
             val result = HttpMethods.getInstance().getApi(ApiService::class.java).stepList(
                 PagingBeanRequestPhysicalList(
                     null,
                     time = startDate,
                     endTime = endDate
                 )
             ).data().toMutableList()
             // Today's locally counted steps are appended only when the current time lies inside
             // the requested range.
             val day = TimeUtils.getNowString()
             if(isDateInRange(day, dateStart, dateEnd)){
                 //仅获取当天计步数据，并拼装
                 val result1 = StepsUtils.buildDayTimeData(1)
                 // result1 is filled by getMonthSteps from the first time slot of its last entry
                 // before conversion, so the conversion must come after this call.
                 StepsUtils.getMonthSteps(
                     App.getInstance(),
                     result1.last().allTimeData.first().startTime,
                     result1)
                 val step1 = StepsUtils.convertToStepBeans(result1)
                 result.addAll(step1)
             }
             // API records come first and local records after, and the combined list is both
             // published and aggregated.
             stepListObserver.value = result
             getStepFilterDate(
                 headerDate = headerDate,
                 list =stepListObserver.value,
                 dateEnd
             )
             dismissLoading()
         }, {
             dismissLoading()
         })
    }
    /**
     *  示例日月周
     */
    fun getStepExampleData(headerDate:String,dateStart: Calendar, dateEnd:Calendar) {
        val json =
            KtUtils.instance.readAssetText("getSteps.json", App.getInstance())
        val data = JsonUtils.fromJson(json, Array<StepBean>::class.java)
        data.forEach {
            // Sample distance is total steps times 0.7 and duration is 3.6 times distance over 5,
            // so 1000 steps give distance 700 and duration 504.
            it.stepDistance=(it.stepNumList.sum() *0.7).toInt()
            it.stepDuration=(3.6*(it.stepDistance/5f)).toInt()
        }
        stepListObserver.value =
            data.filter { item -> isDateInRange(item.createTime, dateStart, dateEnd) }.toList()
        getStepFilterDate(
            headerDate = headerDate,
            stepListObserver.value,
            dateEnd,
        )
    }

    /**
     * Sums the step counts of every bean along with their distance and duration; stepCount counts
     * beans, not steps.
     */
    private fun getStepFilterDate(headerDate: String="",list:List<StepBean>?,endCalendar: Calendar) {
        var stepNum = 0
        var stepCount = 0
        var stepdistance = 0
        var stepTime = 0
        if(!list.isNullOrEmpty()){
            list.forEach {
                it.stepNumList.forEach {
                    stepNum+=it.toInt()
                }
                stepCount+=1
                stepdistance+=it.stepDistance
                stepTime+=it.stepDuration
            }
        }
        dateStepListObserver.postValue(
            HealthStepHeader(headerDate,endCalendar).apply {
               this.stepSum=stepNum.toString()
                // The average uses integer division over beans, e.g. 3000 and 4001 steps over 2
                // beans give 3500; with no beans it is "0".
                this.stepCountAve=if(stepCount==0){"0"}else{(stepNum/stepCount).toString()}
                // Distance is divided by 1000 and shown with two decimals using the default
                // locale, so some locales show a comma as the separator.
                this.stepDistance= String.format("%.2f", stepdistance / 1000.00)
                // Whole minutes from the summed duration, rounded down, e.g. 504 gives 8.
                this.stepMin= (stepTime/60).toString()
            }
        )
    }
}
