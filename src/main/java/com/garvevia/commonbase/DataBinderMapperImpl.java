package com.garvevia.commonbase;

/** The data-binding mapper of the common base library, which brings no layouts: it answers as the base adapters' does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
