// Stand-in for the Alipay payment module's data-binding mapper (no registry serves the module).
package com.garvevia.pay.alipay;

/** The data-binding mapper of the Alipay payment module, which brings no layouts: it answers as the base adapters' does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
