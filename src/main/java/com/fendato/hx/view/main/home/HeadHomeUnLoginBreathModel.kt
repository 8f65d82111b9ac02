/*
 * Another subtype with no state, so it adds nothing beyond its type; equality is by identity.
 */
package com.fendato.hx.view.main.home

class HeadHomeUnLoginBreathModel : BaseHomeBreathInterfaceModel()
