package com.fendato.health;

import androidx.databinding.BindingBuildInfo;

/**
 * A class that provides Data Binding with information about the current build.
 * This class is detected by Data Binding, using the BindingBuildInfo annotation.
 */
@BindingBuildInfo
public class BindingInfoHolder {

}
