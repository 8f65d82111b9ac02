/*
 * Gson TypeToken that keeps the generic type Map<String, Any> available at runtime.
 */
package com.fendato.hx.view.main.report.daily

import com.google.gson.reflect.TypeToken

internal class DailySleepVmMapType : TypeToken<Map<String, Any>>()
