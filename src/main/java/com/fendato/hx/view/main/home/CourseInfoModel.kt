/*
 * Data class that wraps one read-only BreathTargetInfo; equality compares only that field.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.BreathTargetInfo

data class CourseInfoModel(val data: BreathTargetInfo) : BaseHomeBreathInterfaceModel()
