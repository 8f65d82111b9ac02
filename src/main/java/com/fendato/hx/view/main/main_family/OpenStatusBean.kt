/*
 * Holds an open status code, a time text and a type, defaulting to zero or empty.
 */
package com.fendato.hx.view.main.main_family

data class OpenStatusBean(var openStatus: Int = 0, var time: String = "", val type: Int = 0)
