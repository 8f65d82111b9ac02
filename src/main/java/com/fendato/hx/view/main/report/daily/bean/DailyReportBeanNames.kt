package com.fendato.hx.view.main.report.daily.bean

import android.util.SparseIntArray

/* The report's derived lists, read as properties by the share page. */
val DailyReportBean.sleepHealthStatisticsList: List<SleepHeathItem> get() = getSleepHealthStatisticsList()
val DailyReportBean.sleepHealthBarrierList: List<SleepHeathItem> get() = getSleepHealthBarrierList()
val DailyReportBean.sleepHealthQuestionList: List<SleepHeathItem> get() = getSleepHealthQuestionList()
val DailyReportBean.sleepHealthRiskList: List<SleepHeathItem> get() = getSleepHealthRiskList()
val DailyReportBean.sleepPercentList: List<BreathHeathItem> get() = getSleepPercentList()
val DailyReportBean.sleepPercentMap: SparseIntArray get() = getSleepPercentMap()
val DailyReportBean.snoreVolumePercentArray: SparseIntArray get() = getSnoreVolumePercentArray()
val DailyReportBean.breathSnoreVolumeList: List<BreathHeathItem> get() = getBreathSnoreVolumeList()
val DailyReportBean.breathHealthScoreList: List<BreathHeathItem> get() = getBreathHealthScoreList()
val DailyReportBean.breathHealthSnoreList: List<BreathHeathItem> get() = getBreathHealthSnoreList()
val DailyReportBean.breathHealthApneaList: List<BreathHeathItem> get() = getBreathHealthApneaList()
