/*
 * An empty class with no fields or methods that only carries the androidx BindingBuildInfo
 * annotation.
 */
package com.evtetor.dentmark;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
