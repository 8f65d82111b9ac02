package com.fendato.hx.view.main.report.daily.log

/**
 * The item the report page's click listener is given when its icon is tapped
 * ([SleepLogItemFragment.LogClickListener.onClickBahuoIcon]); the handler reads nothing of it.
 */
class BahuoBean
