/*
 * Holds a day number plus flags marking it as past or today.
 */
package com.fendato.hx.view.main.home

class SelectHomeHealDate(val day: Int, val isHistory: Boolean, val isToday: Boolean)
