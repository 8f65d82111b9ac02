/*
 * Open, empty base class that every model class shown here extends, giving them one common type.
 */
package com.fendato.hx.view.main.home

open class BaseHomeBreathInterfaceModel
