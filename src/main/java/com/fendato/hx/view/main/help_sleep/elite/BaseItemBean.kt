/*
 * Top-level integer values 1 and 2 that label web and native router types.
 */
package com.fendato.hx.view.main.help_sleep.elite

val ROUTER_WEB_TYPE = 1
val ROUTER_WEB_NATIVE = 2
