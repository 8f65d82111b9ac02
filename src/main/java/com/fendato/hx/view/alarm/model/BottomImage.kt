/*
 * Declares an empty serializable type with no fields or behaviour.
 */
package com.fendato.hx.view.alarm.model

import java.io.Serializable

class BottomImage : Serializable
