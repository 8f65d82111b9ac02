/*
 * Carries the @BindingBuildInfo data-binding annotation on an otherwise empty class.
 */
package com.fendato.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
}
