/*
 * Shows one web page as the whole screen. The title and the URL come from the intent's extras
 * under AppParams' keys, and a missing URL loads the empty string instead of failing.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.webkit.WebView
import com.tellerel.core.data.AppParams

class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(AppParams.instance.titleKey())
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(AppParams.instance.urlKey()) ?: "")
    }
}
