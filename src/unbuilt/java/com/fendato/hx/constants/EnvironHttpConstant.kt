package com.fendato.hx.constants

import com.fendato.hx.common.AppConfig
import com.fendato.hx.utils.mmkv.MmkvHelper

class EnvironHttpConstant {

    private val testHostUrl = "http://app-test.service.example/"
    private val prodHostUrl = "https://api.service.example/"
    /**
     * Chosen once, when the lazy instance is created.
     */
    val ossBaseUrl = if (AppConfig.serverEnv.isDevelop()) "http://oss-test.service.example/" else "http://oss.service.example/"

    companion object{
        val instance:EnvironHttpConstant by lazy {
            EnvironHttpConstant()
        }
    }

    fun getHost(): String {

        // Only develop builds may switch. The stored switch defaults to true, which means the test
        // host.
        if (AppConfig.serverEnv.isDevelop()) {
            val boolean = MmkvHelper.getBooleanOrDefault(
                "debug_switch_host", true
            )
            return if (boolean == true) testHostUrl else prodHostUrl
        }
        return prodHostUrl
    }
}
