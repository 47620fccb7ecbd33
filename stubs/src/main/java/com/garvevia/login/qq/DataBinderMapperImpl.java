// Stand-in for the QQ sign-in module's data-binding mapper (no registry serves the module).
package com.garvevia.login.qq;

/** The data-binding mapper of the QQ sign-in module, which brings no layouts: it answers as the base adapters' does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
