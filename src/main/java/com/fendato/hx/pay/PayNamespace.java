/*
 * Empty final class with no members, fields or methods declared.
 */
package com.fendato.hx.pay;

public final class PayNamespace {
}
