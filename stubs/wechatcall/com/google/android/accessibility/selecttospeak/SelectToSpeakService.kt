package com.google.android.accessibility.selecttospeak

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/**
 * The app's own accessibility service (SettingV2Click checks that the user enabled it before a
 * WeChat call). Stand-in: driving WeChat's screens can't run here, so it reacts to no event.
 */
class SelectToSpeakService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }
}
