/*
 * Sets up one WebView from the intent's extras: the header title, script and storage settings,
 * in-view navigation and a progress bar driven by its chrome client. The page is loaded last, once
 * every setting is in place.
 */
package ai.gain.features.others

import ai.gain.BaseActivity
import ai.gain.R
import ai.gain.databinding.ActivityWebViewBinding
import ai.gain.ui.StatusBarCompat.StatusBarCompat

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

/**
 * Shows the page of extra "WebUrl" under the header title of extra "WebTitle" (live chat, terms,
 * FAQ, news, banners...). Links open inside the same view; Back steps back through its history
 * before closing the screen.
 */
class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)

        bindingView()
    }

    private fun bindingView() {
        binding.tvHeaderTitle.text = intent.getStringExtra("WebTitle") ?: ""

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            onBackPressed()
        }

        // Both are off by default in WebView, and pages that run scripts or use localStorage need
        // them.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Without a WebViewClient, WebView hands link clicks to another app instead of loading
        // them here.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar shows while the page loads and hides once it is complete.
                binding.pb.progress = newProgress
                // Progress runs from 0 to 100: at 45 the bar shows 45, and at 100 it is gone.
                binding.pb.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webview.loadUrl(intent.getStringExtra("WebUrl") ?: "")
    }

    override fun onBackPressed() {
        // btnBack also comes here, so it too steps back through pages before closing.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
