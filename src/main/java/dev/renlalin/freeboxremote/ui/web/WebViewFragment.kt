/*
 * Shows a web page inside the fragment: it inflates a data-bound layout, turns on JavaScript in
 * its WebView, loads the "url" argument, and makes the back key step back through the page history
 * before leaving the screen.
 */
package dev.renlalin.freeboxremote.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.WebViewBinding
import base.BaseFragment

class WebViewFragment : BaseFragment() {

    private lateinit var binding: WebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewBinding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.webView) {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links loading in this WebView rather than
            // handing them to another app.
            webViewClient = WebViewClient()
            canGoBack()
            // Inside with, this is the WebView, so the handler checks that view's own history;
            // only the key release goes back, and the press returns false.
            setOnKeyListener { view, keyCode, keyEvent -> handleBackKey(this, view, keyCode, keyEvent) }
            // Without a url argument nothing is loaded.
            arguments?.getString("url")?.let {
                loadUrl(it)
            }
        }
    }

    companion object {
        // Navigates back in the web history on a released back key, if possible
        private fun handleBackKey(webView: WebView, v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                webView.goBack()
                return true
            }
            return false
        }
    }
}
