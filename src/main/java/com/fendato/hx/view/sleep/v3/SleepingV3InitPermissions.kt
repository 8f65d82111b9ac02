/*
 * Holds a lambda that takes a Boolean and whose body has no statements.
 */
package com.fendato.hx.view.sleep.v3

internal val SleepingV3InitPermissions: (Boolean) -> Unit = {

}
