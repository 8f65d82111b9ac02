/*
 * Holds the sleeping-page activity and its binding together; it has no behaviour.
 */
package com.fendato.hx.view.sleep.v3

import com.fendato.hx.databinding.ActivitySleepingV3Binding

class SleepAidClickListener(
    val activity: SleepingV3Activity,
    val binding: ActivitySleepingV3Binding
) {

}
