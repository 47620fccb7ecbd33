// Stand-in for the WeChat sign-in module's data-binding mapper (no registry serves the module).
package com.garvevia.login.wechat;

/** The data-binding mapper of the WeChat sign-in module, which brings no layouts: it answers as the base adapters' does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
