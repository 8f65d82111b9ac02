package com.fendato.hx.constants

import com.fendato.hx.common.AppConfig
import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.ai_heal.history.AiHealHistoryBean

class EnvironHttpConstant {

    private val testHostUrl = "http://app-test.service.example/"
    private val prodHostUrl = "https://api.service.example/"

    /**
     * The backend address set at start, the system property [BACKEND_PROPERTY] (for example
     * "http://127.0.0.1:8080/"). When it is set, the API and the OSS base use it instead of the
     * hosts above. Chosen once, when the lazy instance is created.
     */
    private val backend: String? = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotEmpty() }
        ?.let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Chosen once, when the lazy instance is created.
     */
    val ossBaseUrl = backend?.let { it + "oss/" }
        ?: if (AppConfig.serverEnv.isDevelop) "http://oss-test.service.example/" else "http://oss.service.example/"

    /** The breathing courses the AI chat's breathe entry offers. */
    var aiHealBreathList: List<CourseBreathBean>? = null

    /** The AI chat history last loaded. */
    var aiHealHistoryChatList: List<AiHealHistoryBean>? = null

    companion object{
        const val BACKEND_PROPERTY = "hx.backend"

        val instance:EnvironHttpConstant by lazy {
            EnvironHttpConstant()
        }

        val instanceLazy: EnvironHttpConstant
            get() = instance
    }

    fun getHost(): String {
        backend?.let { return it }

        // Only develop builds may switch. The stored switch defaults to true, which means the test
        // host.
        if (AppConfig.serverEnv.isDevelop) {
            val useTestHost = MmkvHelper.instance.getBooleanOrDefault(
                "debug_switch_host", true
            )
            return if (useTestHost == true) testHostUrl else prodHostUrl
        }
        return prodHostUrl
    }
}
