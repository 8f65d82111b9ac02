/*
 * Pairs a nullable lock flag with a nullable CourseBreathBean.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreathNextBeanLock(
    val lock: Boolean?,
    val breathe: CourseBreathBean?
) : Serializable
