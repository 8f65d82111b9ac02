/*
 * Waits five seconds after the ad closes, then calls routeToMain.
 */
package com.fendato.health

import com.fendato.app.StartPageActivity

import kotlinx.coroutines.delay

private suspend fun StartPageActivity.preAdInfoOnAdClosed() {
    delay(5000L)
    routeToMain()
}
