/*
 * Carries an API error's message and numeric code as a Throwable.
 */
package com.fendato.hx.http

class ApiException(val errorMessage: String, val errorCode: Int) : Throwable()
