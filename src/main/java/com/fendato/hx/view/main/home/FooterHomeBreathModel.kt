/*
 * Subtype without fields; it is not a data class, so equality is by identity.
 */
package com.fendato.hx.view.main.home

class FooterHomeBreathModel : BaseHomeBreathInterfaceModel()
