/*
 * Empty plain class with no fields, so instances compare only by identity.
 */
package com.fendato.hx.view.main.home.bean

class MainRcRecommendContentBean
