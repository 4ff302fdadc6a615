/*
 * Full-screen translucent dialog that loads url in a WebView, with an optional title and a close
 * button. setupViews configures the WebView, installs ProgressWebChromeClient with the binding and
 * the dialog, and then loads url, so url and title must be set before the views are set up.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebSettings
import android.webkit.WebViewClient

import app.dialog.DialogWebViewCreator
import app.dialog.DialogWebviewBindingInflater
import app.dialog.ProgressWebChromeClient
import app.ui.binding.DialogWebviewBinding
import app.util2.AppUtils.Companion.setClickHandler
import base.BaseDialogFragment
import base.VBInflater

class DialogWebView() : BaseDialogFragment<DialogWebviewBinding>(), Parcelable {
    @JvmField
    var url: String = ""
    @JvmField
    var title: String = ""

    init {
        themeResId = android.R.style.Theme_Translucent_NoTitleBar
    }

    override fun bindingInflater() = DialogWebviewBindingInflater.INSTANCE as VBInflater<DialogWebviewBinding>

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun setupViews() {
        // An empty title keeps the layout's own text.
        if (title.isNotEmpty()) binding.titleText.text = title
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                domStorageEnabled = true
                databaseEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            // LOAD_NO_CACHE makes every load fetch from the network rather than use cached copies.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webChromeClient = ProgressWebChromeClient(binding, this@DialogWebView)
            loadUrl(url)
        }
        binding.imageClose.setClickHandler { dismiss() }
        // The inherited callback also dismisses, so that path closes the dialog just as imageClose
        // does.
        callback = { dismiss() }
    }

    companion object {
        @JvmField
        val CREATOR = DialogWebViewCreator()
    }
}
