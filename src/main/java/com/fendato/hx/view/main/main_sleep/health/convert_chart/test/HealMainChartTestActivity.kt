/*
 * Shows a chart test screen that feeds fixed heart-rate samples to
 * HealthDetailMonthChartConverter. The activity keeps its sample records as JSON string
 * properties. doTransaction parses testJson3 into HeartRateData objects and copies them into a
 * mutable list. It then reads the month of the first record through a Calendar and hands that same
 * list to each monthly converter method in turn. The layout comes from getLayoutResId, which
 * matches the ActivityChartTestBinding type parameter given to BaseActivity. Changing which sample
 * is parsed, or the order of records inside it, changes what every converter call receives.
 */
package com.fendato.hx.view.main.main_sleep.health.convert_chart.test

import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityChartTestBinding
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.health.convert_chart.HealthDetailMonthChartConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Needs no input beyond its own string properties, so every run of doTransaction works on the same
 * records and gives repeatable results.
 */
class HealMainChartTestActivity : BaseActivity<ActivityChartTestBinding>() {
    /**
     * Under data binding's naming, the layout activity_chart_test produces
     * ActivityChartTestBinding. Renaming the layout file therefore also means changing the generic
     * type above.
     */
    override fun getLayoutResId(): Int {
       return R.layout.activity_chart_test
    }

    val testJson =  "[{\"id\":384,\"heartType\":1,\"heartRate\":72,\"heartHrv\":169,\"bloodOxygen\":98,\"bloodPressureContract\":142,\"bloodPressureDiastole\":95,\"emotionType\":1,\"pressure\":0,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 18:06:33\"},{\"id\":371,\"heartType\":1,\"heartRate\":89,\"heartHrv\":84,\"bloodOxygen\":97,\"bloodPressureContract\":144,\"bloodPressureDiastole\":99,\"emotionType\":5,\"pressure\":81,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 17:17:33\"},{\"id\":370,\"heartType\":1,\"heartRate\":72,\"heartHrv\":156,\"bloodOxygen\":97,\"bloodPressureContract\":127,\"bloodPressureDiastole\":82,\"emotionType\":5,\"pressure\":62,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 17:10:41\"},{\"id\":369,\"heartType\":1,\"heartRate\":70,\"heartHrv\":65,\"bloodOxygen\":96,\"bloodPressureContract\":126,\"bloodPressureDiastole\":81,\"emotionType\":4,\"pressure\":107,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 17:09:50\"},{\"id\":368,\"heartType\":1,\"heartRate\":83,\"heartHrv\":117,\"bloodOxygen\":98,\"bloodPressureContract\":127,\"bloodPressureDiastole\":84,\"emotionType\":1,\"pressure\":0,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 16:50:44\"},{\"id\":367,\"heartType\":1,\"heartRate\":57,\"heartHrv\":141,\"bloodOxygen\":97,\"bloodPressureContract\":123,\"bloodPressureDiastole\":77,\"emotionType\":1,\"pressure\":0,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 15:14:05\"},{\"id\":366,\"heartType\":1,\"heartRate\":67,\"heartHrv\":119,\"bloodOxygen\":96,\"bloodPressureContract\":148,\"bloodPressureDiastole\":97,\"emotionType\":5,\"pressure\":69,\"sinusRhythmType\":2,\"createTime\":\"2023-11-29 15:07:44\"},{\"id\":364,\"heartType\":1,\"heartRate\":78,\"heartHrv\":172,\"bloodOxygen\":97,\"bloodPressureContract\":142,\"bloodPressureDiastole\":97,\"emotionType\":5,\"pressure\":46,\"sinusRhythmType\":2,\"createTime\":\"2023-11-29 14:51:55\"},{\"id\":363,\"heartType\":1,\"heartRate\":89,\"heartHrv\":109,\"bloodOxygen\":98,\"bloodPressureContract\":138,\"bloodPressureDiastole\":95,\"emotionType\":5,\"pressure\":66,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 13:53:08\"},{\"id\":361,\"heartType\":1,\"heartRate\":85,\"heartHrv\":133,\"bloodOxygen\":97,\"bloodPressureContract\":145,\"bloodPressureDiastole\":99,\"emotionType\":1,\"pressure\":0,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 11:13:40\"},{\"id\":360,\"heartType\":1,\"heartRate\":74,\"heartHrv\":113,\"bloodOxygen\":98,\"bloodPressureContract\":126,\"bloodPressureDiastole\":81,\"emotionType\":5,\"pressure\":107,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 10:51:04\"},{\"id\":359,\"heartType\":1,\"heartRate\":66,\"heartHrv\":89,\"bloodOxygen\":98,\"bloodPressureContract\":123,\"bloodPressureDiastole\":79,\"emotionType\":5,\"pressure\":98,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 10:34:39\"},{\"id\":358,\"heartType\":1,\"heartRate\":65,\"heartHrv\":143,\"bloodOxygen\":98,\"bloodPressureContract\":120,\"bloodPressureDiastole\":78,\"emotionType\":5,\"pressure\":137,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 10:29:58\"},{\"id\":357,\"heartType\":1,\"heartRate\":76,\"heartHrv\":175,\"bloodOxygen\":97,\"bloodPressureContract\":119,\"bloodPressureDiastole\":77,\"emotionType\":1,\"pressure\":0,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 10:24:48\"},{\"id\":356,\"heartType\":1,\"heartRate\":75,\"heartHrv\":146,\"bloodOxygen\":98,\"bloodPressureContract\":118,\"bloodPressureDiastole\":76,\"emotionType\":5,\"pressure\":119,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 09:53:52\"},{\"id\":355,\"heartType\":1,\"heartRate\":60,\"heartHrv\":121,\"bloodOxygen\":98,\"bloodPressureContract\":120,\"bloodPressureDiastole\":77,\"emotionType\":5,\"pressure\":136,\"sinusRhythmType\":1,\"createTime\":\"2023-11-29 09:47:06\"},{\"id\":354,\"heartType\":1,\"heartRate\":72,\"heartHrv\":73,\"bloodOxygen\":97,\"bloodPressureContract\":111,\"bloodPressureDiastole\":72,\"emotionType\":5,\"pressure\":89,\"sinusRhythmType\":2,\"createTime\":\"2023-11-29 09:41:02\"}]"

    /**
     * Holds ten records listed newest first. All fall in one month and are spread over nine
     * distinct days, with one day holding two readings. heartType is 1 throughout, and emotionType
     * is only 1 or 5. The values include extremes: pressure runs from 0 to 199 and bloodOxygen
     * from 90 to 99. The list therefore carries gaps between days, a repeated day and outlying
     * values. trimIndent only strips the shared indentation and the blank first and last lines,
     * and JSON parsing ignores that whitespace anyway.
     */
    val testJson3 =
        """
            [
                {
                    "id":384,
                    "heartType":1,
                    "heartRate":72,
                    "heartHrv":169,
                    "bloodOxygen":90,
                    "bloodPressureContract":112,
                    "bloodPressureDiastole":85,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-25 18:06:33"
                },
                {
                    "id":371,
                    "heartType":1,
                    "heartRate":89,
                    "heartHrv":84,
                    "bloodOxygen":91,
                    "bloodPressureContract":104,
                    "bloodPressureDiastole":89,
                    "emotionType":5,
                    "pressure":81,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-20 17:17:33"
                },
               
                {
                    "id":368,
                    "heartType":1,
                    "heartRate":83,
                    "heartHrv":117,
                    "bloodOxygen":98,
                    "bloodPressureContract":107,
                    "bloodPressureDiastole":64,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-19 16:50:44"
                },
                {
                    "id":366,
                    "heartType":1,
                    "heartRate":67,
                    "heartHrv":119,
                    "bloodOxygen":96,
                    "bloodPressureContract":148,
                    "bloodPressureDiastole":97,
                    "emotionType":5,
                    "pressure":69,
                    "sinusRhythmType":2,
                    "createTime":"2023-11-17 15:07:44"
                },
              
                {
                    "id":363,
                    "heartType":1,
                    "heartRate":89,
                    "heartHrv":109,
                    "bloodOxygen":98,
                    "bloodPressureContract":138,
                    "bloodPressureDiastole":95,
                    "emotionType":5,
                    "pressure":66,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-15 13:53:08"
                },
                {
                    "id":361,
                    "heartType":1,
                    "heartRate":85,
                    "heartHrv":133,
                    "bloodOxygen":99,
                    "bloodPressureContract":145,
                    "bloodPressureDiastole":99,
                    "emotionType":1,
                    "pressure":199,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-12 11:13:40"
                },
              
                {
                    "id":359,
                    "heartType":1,
                    "heartRate":66,
                    "heartHrv":89,
                    "bloodOxygen":90,
                    "bloodPressureContract":103,
                    "bloodPressureDiastole":79,
                    "emotionType":5,
                    "pressure":98,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-12 10:34:39"
                },
              
                {
                    "id":354,
                    "heartType":1,
                    "heartRate":72,
                    "heartHrv":73,
                    "bloodOxygen":97,
                    "bloodPressureContract":141,
                    "bloodPressureDiastole":82,
                    "emotionType":5,
                    "pressure":89,
                    "sinusRhythmType":2,
                    "createTime":"2023-11-09 09:41:02"
                },

                {
                    "id":353,
                    "heartType":1,
                    "heartRate":50,
                    "heartHrv":33,
                    "bloodOxygen":99,
                    "bloodPressureContract":120,
                    "bloodPressureDiastole":82,
                    "emotionType":1,
                    "pressure":99,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-06 09:41:02"
                },
               {
                    "id":352,
                    "heartType":1,
                    "heartRate":50,
                    "heartHrv":33,
                    "bloodOxygen":99,
                    "bloodPressureContract":120,
                    "bloodPressureDiastole":82,
                    "emotionType":1,
                    "pressure":99,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-03 09:41:02"
                }
            ]
        """.trimIndent()


    val testJson2 = """
            [
                {
                    "id":384,
                    "heartType":1,
                    "heartRate":72,
                    "heartHrv":169,
                    "bloodOxygen":98,
                    "bloodPressureContract":112,
                    "bloodPressureDiastole":85,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-29 18:06:33"
                },
                {
                    "id":371,
                    "heartType":1,
                    "heartRate":89,
                    "heartHrv":84,
                    "bloodOxygen":97,
                    "bloodPressureContract":104,
                    "bloodPressureDiastole":89,
                    "emotionType":5,
                    "pressure":81,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-29 17:17:33"
                },
                {
                    "id":368,
                    "heartType":1,
                    "heartRate":83,
                    "heartHrv":117,
                    "bloodOxygen":98,
                    "bloodPressureContract":107,
                    "bloodPressureDiastole":64,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-27 16:50:44"
                },
                {
                    "id":367,
                    "heartType":1,
                    "heartRate":57,
                    "heartHrv":141,
                    "bloodOxygen":97,
                    "bloodPressureContract":153,
                    "bloodPressureDiastole":97,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-26 15:14:05"
                },
                {
                    "id":366,
                    "heartType":1,
                    "heartRate":67,
                    "heartHrv":119,
                    "bloodOxygen":96,
                    "bloodPressureContract":148,
                    "bloodPressureDiastole":97,
                    "emotionType":5,
                    "pressure":69,
                    "sinusRhythmType":2,
                    "createTime":"2023-11-26 15:07:44"
                },
                {
                    "id":364,
                    "heartType":1,
                    "heartRate":78,
                    "heartHrv":172,
                    "bloodOxygen":97,
                    "bloodPressureContract":152,
                    "bloodPressureDiastole":127,
                    "emotionType":5,
                    "pressure":46,
                    "sinusRhythmType":2,
                    "createTime":"2023-11-25 14:51:55"
                },
                {
                    "id":363,
                    "heartType":1,
                    "heartRate":89,
                    "heartHrv":109,
                    "bloodOxygen":98,
                    "bloodPressureContract":138,
                    "bloodPressureDiastole":95,
                    "emotionType":5,
                    "pressure":66,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-25 13:53:08"
                },
                {
                    "id":361,
                    "heartType":1,
                    "heartRate":85,
                    "heartHrv":133,
                    "bloodOxygen":97,
                    "bloodPressureContract":145,
                    "bloodPressureDiastole":99,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-24 11:13:40"
                },
                {
                    "id":360,
                    "heartType":1,
                    "heartRate":74,
                    "heartHrv":113,
                    "bloodOxygen":98,
                    "bloodPressureContract":106,
                    "bloodPressureDiastole":91,
                    "emotionType":5,
                    "pressure":107,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-24 10:51:04"
                },
                {
                    "id":359,
                    "heartType":1,
                    "heartRate":66,
                    "heartHrv":89,
                    "bloodOxygen":98,
                    "bloodPressureContract":103,
                    "bloodPressureDiastole":79,
                    "emotionType":5,
                    "pressure":98,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-24 10:34:39"
                },
                {
                    "id":358,
                    "heartType":1,
                    "heartRate":65,
                    "heartHrv":143,
                    "bloodOxygen":98,
                    "bloodPressureContract":101,
                    "bloodPressureDiastole":78,
                    "emotionType":5,
                    "pressure":137,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-24 10:29:58"
                },
                {
                    "id":357,
                    "heartType":1,
                    "heartRate":76,
                    "heartHrv":175,
                    "bloodOxygen":97,
                    "bloodPressureContract":139,
                    "bloodPressureDiastole":77,
                    "emotionType":1,
                    "pressure":0,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-24 10:24:48"
                },
                {
                    "id":356,
                    "heartType":1,
                    "heartRate":75,
                    "heartHrv":146,
                    "bloodOxygen":98,
                    "bloodPressureContract":118,
                    "bloodPressureDiastole":76,
                    "emotionType":5,
                    "pressure":149,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-23 09:53:52"
                },
                {
                    "id":355,
                    "heartType":1,
                    "heartRate":60,
                    "heartHrv":121,
                    "bloodOxygen":98,
                    "bloodPressureContract":120,
                    "bloodPressureDiastole":77,
                    "emotionType":5,
                    "pressure":136,
                    "sinusRhythmType":1,
                    "createTime":"2023-11-23 09:47:06"
                },
                {
                    "id":354,
                    "heartType":1,
                    "heartRate":72,
                    "heartHrv":73,
                    "bloodOxygen":97,
                    "bloodPressureContract":141,
                    "bloodPressureDiastole":82,
                    "emotionType":5,
                    "pressure":89,
                    "sinusRhythmType":2,
                    "createTime":"2023-11-23 09:41:02"
                }
            ]
        """.trimIndent()


    /**
     * Works synchronously in one pass: parse, copy, read the month, then make six converter calls
     * in a fixed order. Everything is held in local variables, so nothing stays on the activity
     * afterwards and each call repeats the whole run. When this method is invoked is up to
     * BaseActivity.
     */
    override fun doTransaction() {


        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // JsonUtils is asked for an Array<HeartRateData> built from testJson3. The code below
        // treats element 0 as that text's first object, id 384, which is also its newest record.
        // Switching this to another sample string changes every later step.
        val activityIndicatorSwipeRefreshComponentSmartRefreshInstance = JsonUtils.fromJson<Array<HeartRateData>>(
            testJson3, Array<HeartRateData>::class.java
        )

        // toMutableList copies the parsed array into a new list. The converters receive this list,
        // not the array.
        val datas = activityIndicatorSwipeRefreshComponentSmartRefreshInstance.toMutableList()


        // Uses a date-only pattern with the device's default locale. It is used only to read the
        // day of the first record.
        val dataFormatV2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val calendar = Calendar.getInstance().also {
            // The pattern has no time part. parse reads only the leading date of the createTime
            // text and ignores the trailing hours, minutes and seconds, which leaves the calendar
            // at midnight of that day. datas[0] requires at least one parsed record; an empty
            // array would make this index throw.
            it.time = dataFormatV2.parse(datas[0].createTime)
        }
        // Calendar.MONTH counts from 0, so adding 1 gives the usual 1 to 12. January reads 0 and
        // becomes 1; December reads 11 and becomes 12.
        val month = calendar.get(Calendar.MONTH) + 1

        val monthStr = if (month >= 10) {
            "$month"
        } else {
            "$month"
        }


        // Every converter call receives this one list instance, so any change a call makes to the
        // list reaches the calls after it. In testJson3 the heartRate values run from 50 to 89 and
        // sum to 723 across the ten records.
        HealthDetailMonthChartConverter.generateMonthlyHeartAverages(datas)
        // Gets the same ten records. Their heartRate spans 50 to 89, heartHrv spans 33 to 169 and
        // bloodOxygen spans 90 to 99, which gives concrete bounds to check the output against.
        HealthDetailMonthChartConverter.generateMonthlyMinMaxValues(datas)

        // In the list passed here, bloodPressureContract runs from 103 to 148.
        HealthDetailMonthChartConverter.generateMonthlyPressureContractAverages(datas)
        // Follows the contract call on the same list. Here bloodPressureDiastole runs from 64 to
        // 99, and three records share the value 82.
        HealthDetailMonthChartConverter.generateMonthlyPressureDiastoleAverages(datas)

        // emotionType in this sample is only 1 or 5: four records carry 1 and six carry 5.
        HealthDetailMonthChartConverter.generateMonthlyEmotionAverages(datas)

        // Comes last in the sequence. The sample's pressure values run from 0 to 199, and a zero
        // does not follow from emotionType: two records with emotionType 1 have pressure 0, while
        // other records with emotionType 1 have 199 or 99.
        HealthDetailMonthChartConverter.generateMonthlyPreLevelAverages(datas)

    }
}
