package com.garvevia.base;

/** The data-binding mapper of the base library, which brings no layouts: it answers as the base adapters' does. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
