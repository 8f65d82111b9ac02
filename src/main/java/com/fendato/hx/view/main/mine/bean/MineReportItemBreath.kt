/*
 * Report entry holding a nullable list of CourseBreathBean items.
 */
package com.fendato.hx.view.main.mine.bean

import com.fendato.hx.model.bean.CourseBreathBean

data class MineReportItemBreath(val breathList: List<CourseBreathBean>?): MineReportHistory() {

}
