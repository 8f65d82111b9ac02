/*
 * Empty final class with no fields or methods; holds no state.
 */
package com.fendato.hx.service;

public final class ServiceMarker {
}
