/*
 * Holds a second internal View click handler, also with an empty body.
 */
package com.fendato.hx.view.main.textvoice

import android.view.View

internal val click2 = object : Function1<View, Unit> {
    override fun invoke(view: View) {

    }
}
