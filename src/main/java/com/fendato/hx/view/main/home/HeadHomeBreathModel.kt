/*
 * Subtype with no state; distinct instances are never equal because it is not a data class.
 */
package com.fendato.hx.view.main.home

class HeadHomeBreathModel : BaseHomeBreathInterfaceModel()
