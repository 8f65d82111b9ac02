/*
 * Open base through which the report beans here extend AiHealHistoryBean.
 */
package com.fendato.hx.view.main.mine.bean

import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean

open class MineReportHistory: AiHealHistoryBean() {
}
