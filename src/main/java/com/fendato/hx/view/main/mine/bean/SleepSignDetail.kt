/*
 * Carries a single nullable Long id, which defaults to null when absent.
 */
package com.fendato.hx.view.main.mine.bean

data class SleepSignDetail(val id: Long? = null)
