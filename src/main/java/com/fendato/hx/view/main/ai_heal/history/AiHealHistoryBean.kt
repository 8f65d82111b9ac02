package com.fendato.hx.view.main.ai_heal.history

import java.io.Serializable

/**
 * Serializable base; every field in a subclass must be Serializable as well.
 */
open class AiHealHistoryBean : Serializable
