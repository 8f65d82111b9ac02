/*
 * Subtype without fields; as a plain class, separate instances compare by identity.
 */
package com.fendato.hx.view.main.home

class EmptyBreathModel : BaseHomeBreathInterfaceModel()
