/*
 * Carries one non-null Long familyUid; two instances are equal when those values match.
 */
package com.fendato.hx.view.familygroup.bean

data class RequestFamilyUid(val familyUid:Long)
