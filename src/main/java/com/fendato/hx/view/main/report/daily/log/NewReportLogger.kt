/*
 * Logs whether a report is old or new: only id 1 counts as old, and any other id, including null,
 * logs the new-report message.
 */
package com.fendato.hx.view.main.report.daily.log

import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.functions.Function1

object NewReportLogger : Function1<Int?, Unit> {
    override fun invoke(id: Int?) {
       if (id==1){
           LogUtils.d("这是老报告")
       }else{
           LogUtils.d("这是新报告")
       }
    }
}
