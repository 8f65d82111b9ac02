/*
 * Open ViewModel subclass that adds no members of its own.
 */
package com.fendato.hx.base.std

import androidx.lifecycle.ViewModel

open class StateHolder : ViewModel() {
}
