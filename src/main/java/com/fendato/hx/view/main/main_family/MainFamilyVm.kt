/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.fendato.hx.view.main.main_family

import com.fendato.hx.base.vm.BaseViewModel

class MainFamilyVm : BaseViewModel()
