/*
 * Holds the nullable title and bio text for a sleep-end push.
 */
package com.fendato.hx.model.bean

data class SleepEndPushConfig(val title: String?, val bio: String?)
