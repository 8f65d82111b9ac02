/*
 * Empty final class with no members, fields or methods declared.
 */
package com.fendato.hx.rxbus;

public final class RxBusNamespace {
}
