package com.fendato.hx.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.bean.PhysicalReportResBean

internal class PhysicalReportObserver : Function1<PhysicalReportResBean?, Unit> {
    /**
     * The report result is intentionally ignored; invoking has no effect.
     */
    override fun invoke(bean: PhysicalReportResBean?) {
        // The report result is not used here.
    }
}
