/*
 * Empty plain class, so instances hold no data and compare by identity.
 */
package com.fendato.hx.view.main.home.bean

class MainHeader
