package com.fendato.hx.model.bean

/** One kind of sleep sound in the config's sleepRecordConfig: its type, title, text and tags. */
data class SleepSoundItem(
    val type: Int? = null,
    val title: String? = null,
    val bio: String? = null,
    val tag: List<String>? = null,
)
