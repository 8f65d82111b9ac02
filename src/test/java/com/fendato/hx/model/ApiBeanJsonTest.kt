package com.fendato.hx.model

import com.fendato.hx.model.api.RequestSleepTopic
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.hx.view.familygroup.bean.RiskReminderContent
import com.fendato.hx.view.familygroup.bean.RiskReminderDetailData
import com.fendato.hx.view.familygroup.bean.RiskReminderValue
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The API beans read and write the field names the server uses. */
class ApiBeanJsonTest {

    private val gson = Gson()

    @Test
    fun topicClickSendsTheIdUnderTheServersName() {
        val json = JsonParser.parseString(gson.toJson(RequestSleepTopic(42L))).asJsonObject
        // The same endpoint is also called with {"userLlmIndexId": id} built by hand.
        assertEquals(42L, json.get("userLlmIndexId").asLong)
        assertEquals(1, json.size())
    }

    @Test
    fun musicListRequestCarriesPagingAndCategory() {
        val request = RequestMusicItem().apply {
            musicCategoryId = 7L
            pageNum = 2
            pageSize = 50
        }
        val json = JsonParser.parseString(gson.toJson(request)).asJsonObject
        assertEquals(7L, json.get("musicCategoryId").asLong)
        assertEquals(2, json.get("pageNum").asInt)
        assertEquals(50, json.get("pageSize").asInt)
    }

    @Test
    fun rankingAnswerWithMissingFieldsKeepsEmptyTexts() {
        // A partial answer: the texts the server leaves out must not come back null, since the
        // ranking lines are built from non-null strings.
        val answer = """{"city":"上海市","sleepCityRatio":"70%","sleepCountryRatio":"72%","sleepTypeDesc":"超过"}"""
        val bean = gson.fromJson(answer, DailyNationalDataBean::class.java)
        assertEquals("上海市", bean.city)
        assertEquals("70%", bean.sleepCityRatio)
        assertEquals("72%", bean.sleepCountryRatio)
        assertEquals("超过", bean.sleepTypeDesc)
        assertEquals("", bean.timeTypeDesc)
        assertEquals("", bean.awakeCityRatio)
    }

    @Test
    fun riskReminderRoundTripKeepsRangesAndSwitches() {
        val answer = """{"familyUid":9,"remindOpen":1,"remindTypeList":[1,2],
            "remindContent":{"heartRate":{"lowNum":55,"highNum":95,"remindOpen":1},
            "bloodPressureContract":{"lowNum":90,"highNum":140,"remindOpen":2}}}"""
        val bean = gson.fromJson(answer, RiskReminderDetailData::class.java)
        assertEquals(9L, bean.familyUid)
        assertEquals(listOf(1, 2), bean.remindTypeList)
        assertEquals(55, bean.remindContent?.heartRate?.lowNum)
        assertEquals(95, bean.remindContent?.heartRate?.highNum)
        assertEquals(2, bean.remindContent?.bloodPressureContract?.remindOpen)

        val again = gson.fromJson(gson.toJson(bean), RiskReminderDetailData::class.java)
        assertEquals(95, again.remindContent?.heartRate?.highNum)
        assertEquals(1, again.remindOpen)
    }

    @Test
    fun defaultRangesAreSavedUnderTheNamesTheScreenReads() {
        // The view model builds its defaults with (max_value = low end, min_value = high end).
        val defaults = RiskReminderDetailData().apply {
            familyUid = 3L
            remindContent = RiskReminderContent(
                heart_rate = RiskReminderValue(max_value = 60, min_value = 90, remindOpen = 2),
                sleep_time = RiskReminderValue(max_value = 0, min_value = 80, remindOpen = 2),
            )
        }
        val json = JsonParser.parseString(gson.toJson(defaults)).asJsonObject
        val heart = json.getAsJsonObject("remindContent").getAsJsonObject("heartRate")
        assertNotNull(heart)
        assertEquals(60, heart.get("lowNum").asInt)
        assertEquals(90, heart.get("highNum").asInt)
        assertEquals(80, json.getAsJsonObject("remindContent").getAsJsonObject("sleepTime").get("highNum").asInt)
    }

    @Test
    fun musicWithoutAMidCoverShowsItsCover() {
        val bean = gson.fromJson("""{"id":5,"cover":"https://oss.example/c5.png","coverMid":null}""", MusicItemBean::class.java)
        assertEquals("https://oss.example/c5.png", bean.coverUrl)
    }
}
