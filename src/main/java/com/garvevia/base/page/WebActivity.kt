package com.garvevia.base.page

import androidx.fragment.app.Fragment

/**
 * The web page of a link, opened with the "url" extra (ValueSupplier kind 1 reads it); the Mine
 * issue completes it.
 */
class WebActivity : Fragment()
