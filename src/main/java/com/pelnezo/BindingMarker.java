/*
 * Marks this package for the data binding build tools.
 */
package com.pelnezo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingMarker {
}
