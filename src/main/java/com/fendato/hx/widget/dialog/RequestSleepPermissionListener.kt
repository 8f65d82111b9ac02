/*
 * The callback through which RequestPermissionDialog passes its record-permission tap to the host.
 */
package com.fendato.hx.widget.dialog

interface RequestSleepPermissionListener {

    fun goRequestRecord()
}
