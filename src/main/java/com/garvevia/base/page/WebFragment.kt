package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.garvevia.base.base.ValueSupplier

/**
 * The web page of a link (agreements, privacy), opened with the "url" extra.
 */
class WebFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            (ValueSupplier(1, this@WebFragment).invoke() as String?)?.let { loadUrl(it) }
        }
}
