package com.fendato.hx.view.main.ai_heal.history

import com.fendato.hx.model.bean.CourseBreathBean

/**
 * @ClassName AIHealBreathChatBean
 */
data class AIHealBreathChatBean (val breath: List<CourseBreathBean>, var curIndex:Int = 0, var newBreath:List<CourseBreathBean>?, var showLike:Boolean? = true, val ltId: Long? = null):AiHealHistoryBean()
