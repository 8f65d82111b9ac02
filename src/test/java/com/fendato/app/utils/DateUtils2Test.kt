package com.fendato.app.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Date and duration rules of the report and alarm screens. */
class DateUtils2Test {

    private lateinit var savedZone: TimeZone

    @Before
    fun setUp() {
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
    }

    private fun millis(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)!!.time

    @Test
    fun unparseableOrEmptyDatesReadAsMinusOne() {
        assertEquals(-1L, DateUtils2.parseToMillis(null, "yyyy-MM-dd"))
        assertEquals(-1L, DateUtils2.parseToMillis("", "yyyy-MM-dd"))
        assertEquals(-1L, DateUtils2.parseToMillis("30/06/2022", "yyyy-MM-dd"))
        assertEquals(millis("2022-06-30 00:00:00"), DateUtils2.parseToMillis("2022-06-30", "yyyy-MM-dd"))
    }

    @Test
    fun daysBetweenCountsCalendarDaysNotTwentyFourHourBlocks() {
        val lateEvening = millis("2024-03-01 23:59:00") / 1000
        val justAfterMidnight = millis("2024-03-02 00:01:00") / 1000
        val sameDayMorning = millis("2024-03-01 00:01:00") / 1000
        assertEquals(1L, DateUtils2.daysBetween(lateEvening, justAfterMidnight))
        assertEquals(0L, DateUtils2.daysBetween(sameDayMorning, lateEvening))
        assertEquals(-1L, DateUtils2.daysBetween(justAfterMidnight, lateEvening))
    }

    @Test
    fun timeInBedIsTheMinuteDifferenceAcrossMidnight() {
        assertEquals(450L, DateUtils2.getTimeDifference("2024-03-01 23:30", "2024-03-02 07:00"))
        assertEquals(0L, DateUtils2.getTimeDifference(null, "2024-03-02 07:00"))
    }

    @Test
    fun sleepMinutesShowHoursOnlyFromOneHour() {
        assertEquals("7小时30分", DateUtils2.formatMinutes(450))
        assertEquals("1小时0分", DateUtils2.formatMinutes(60))
        assertEquals("59分", DateUtils2.formatMinutes(59))
        assertEquals("0分", DateUtils2.formatMinutes(-5))
    }

    @Test
    fun snoreSecondsShowMinutesOnlyFromOneMinute() {
        assertEquals("3分20秒", DateUtils2.formatSnoreTime(200))
        assertEquals("45秒", DateUtils2.formatSnoreTime(45))
    }

    @Test
    fun chartPointsFloorToTheHourAndToFiveMinuteSlots() {
        val t = millis("2024-03-01 23:17:42")
        assertEquals(millis("2024-03-01 23:00:00"), DateUtils2.floorToHour(t))
        assertEquals(millis("2024-03-01 23:15:00"), DateUtils2.floorToTimeSlot(t))
    }

    @Test
    fun expireTimeKeepsTheDateAndConvertKeepsUnparseableText() {
        assertEquals("2024-06-30", DateUtils2.formatExpireDate("2024-06-30 23:59:59"))
        assertEquals("", DateUtils2.formatExpireDate(null))
        assertEquals("2024.06.30 22:10",
            DateUtils2.convertDateFormat("2024-06-30 22:10", "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm"))
        assertEquals("昨晚", DateUtils2.convertDateFormat("昨晚", "yyyy-MM-dd HH:mm", "yyyy.MM.dd HH:mm"))
    }

    @Test
    fun popupIntervalIsMeasuredBetweenFullTimestamps() {
        assertEquals(90_000L, DateUtils2.getBetweenMillis("2024-03-01 10:00:00", "2024-03-01 10:01:30"))
        assertEquals(0L, DateUtils2.getBetweenMillis("", "2024-03-01 10:01:30"))
    }
}
