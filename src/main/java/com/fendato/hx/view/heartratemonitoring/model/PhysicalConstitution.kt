/*
 * Wraps a single nullable constitutionShow integer, with value-based equality from the data class.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class PhysicalConstitution(val constitutionShow: Int?)
