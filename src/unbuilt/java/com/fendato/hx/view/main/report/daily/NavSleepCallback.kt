/*
 * No-argument callback that opens the sleep screen through SleepNavigator.
 */
package com.fendato.hx.view.main.report.daily

import navigation.SleepNavigator

object NavSleepCallback : Function0<Unit> {

    override fun invoke() {
        SleepNavigator.navigateToSleep()
    }

}
