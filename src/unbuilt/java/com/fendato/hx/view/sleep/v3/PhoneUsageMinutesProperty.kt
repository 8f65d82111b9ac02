/*
 * Delegated Int property that runs after each assignment and shows the activity's reminder with
 * the minute count, but only for positive values that differ from the previous one.
 */
package com.fendato.hx.view.sleep.v3

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PhoneUsageMinutesProperty(initialValue: Int, private val activity: SleepingV3Activity) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (newValue > 0 && oldValue != newValue) {
            activity.showHxxReminder("监测到你已经使用手机${newValue}分钟")
        }
    }
}
