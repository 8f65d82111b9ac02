/*
 * Empty marker class with no state; instances differ only by type.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

class MainItem21Bean
