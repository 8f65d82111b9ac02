/*
 * Carries a clicked view, its position and its home item, each nullable.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.view.View
import adapter.HomeAdapterItem

class CallbackMainBottomBean(val view: View?, val position: Int?, val itemBean: HomeAdapterItem?)
