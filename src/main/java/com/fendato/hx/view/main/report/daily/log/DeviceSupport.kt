package com.fendato.hx.view.main.report.daily.log

/** Model names of the sleep devices whose dream assessment has its own privilege page. */
private val platformDevices = listOf("P1", "P3")

/** True when one of the bound devices ([P3DreamRequest.deviceList]) is a P1. */
fun isSupportP1(): Boolean = P3DreamRequest.deviceList.orEmpty().any { it.name == "P1" }

/** True when [name] is the model name of one of the platform's sleep devices. */
fun isSupportPlatform(name: String?): Boolean = name in platformDevices
