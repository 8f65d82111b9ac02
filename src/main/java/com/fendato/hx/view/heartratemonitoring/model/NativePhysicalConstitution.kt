/*
 * Serializable pair of a data string and an integer constitutionShow value.
 */
package com.fendato.hx.view.heartratemonitoring.model

import java.io.Serializable

data class NativePhysicalConstitution(val data: String, val constitutionShow: Int) :
    Serializable
