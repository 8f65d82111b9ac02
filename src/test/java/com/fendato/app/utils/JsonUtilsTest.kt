package com.fendato.app.utils

import com.fendato.hx.model.bean.ApplyPopupBean
import com.fendato.hx.model.bean.EvaluateInfo
import com.fendato.hx.model.bean.FamilyApplyBean
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API beans are read from the server's field names and written back unchanged. */
class JsonUtilsTest {

    @Test
    fun serverFieldNamesFillTheBeanAndItsRules() {
        val json = """{"id":"e1","title":"睡眠质量评估","type":"1","dayFree":2,"evaluate":true,"doneCount":"12"}"""
        val info = JsonUtils.fromJson(json, EvaluateInfo::class.java)
        assertEquals("e1", info.id)
        assertEquals("睡眠质量评估", info.title)
        assertTrue(info.isFree())
        assertTrue(info.isDayFree())
        assertNull(info.pic)
    }

    @Test
    fun nestedListsSurviveARoundTrip() {
        val bean = ApplyPopupBean(
            mutableListOf(FamilyApplyBean("1001", "a.png", "2024-05-01 10:00:00", null)),
            null
        )
        val json = JsonUtils.toJson(bean)
        assertFalse(json.contains("vipPopup"))
        val back = JsonUtils.fromJson(json, ApplyPopupBean::class.java)
        assertEquals(bean, back)
    }

    @Test
    fun listsReadThroughTheListType() {
        val list: List<FamilyApplyBean> = JsonUtils.fromJson(
            """[{"applyUid":"7"},{"applyUid":"8","phone":"138"}]""",
            JsonUtils.listTypeOf(FamilyApplyBean::class.java)
        )
        assertEquals(listOf("7", "8"), list.map { it.applyUid })
        assertEquals("138", list[1].phone)
    }

    @Test
    fun emptyTextIsNoBeanButBrokenJsonIsAnError() {
        assertNull(JsonUtils.fromJson("", EvaluateInfo::class.java))
        assertNull(JsonUtils.fromJson(null as String?, EvaluateInfo::class.java))
        try {
            JsonUtils.fromJson("{\"id\":", EvaluateInfo::class.java)
            throw AssertionError("malformed json must not parse")
        } catch (expected: JsonSyntaxException) {
        }
    }
}
