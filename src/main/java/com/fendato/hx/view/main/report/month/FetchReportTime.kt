package com.fendato.hx.view.main.report.month

import com.fendato.hx.http.HttpMethods

/**
 * 获取日期列表
 */
suspend fun fetchReportTime() = HttpMethods.getInstance().apiService.getReportTime().data()
