/*
 * Plain class that wraps a mutable BreathHomeDefault list; it compares by identity, not by list
 * contents.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.BreathHomeDefault

class EmptyCateNameModel(val data: MutableList<BreathHomeDefault>) : BaseHomeBreathInterfaceModel()
