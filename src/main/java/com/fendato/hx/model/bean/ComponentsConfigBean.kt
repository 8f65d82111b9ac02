/*
 * Carries one nullable cover string for a component's configuration.
 */
package com.fendato.hx.model.bean

data class ComponentsConfigBean(val cover: String?)
