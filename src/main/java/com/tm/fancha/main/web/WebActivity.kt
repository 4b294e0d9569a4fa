/*
 * Shows a page given through start. The title extra goes in the title bar and the URL extra loads
 * in the web view. The left button finishes the screen, and the web view is destroyed with the
 * activity.
 */
package com.tm.fancha.main.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.tm.fancha.R
import com.tm.fancha.databinding.ActivityWebBinding

/**
 * A web page (an agreement, a policy): its title in the title bar, the page at its URL below;
 * the title bar's back button closes it.
 */
class WebActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fancha_activity_web)
        // A missing title extra passes null to the title bar.
        binding.titleBar.setTitle(intent.getStringExtra(EXTRA_TITLE))
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) = finish()

            override fun onTitleClick(view: View?) {}

            override fun onRightClick(view: View?) {}
        })
        // A plain WebViewClient keeps the links the page follows inside this web view instead of
        // handing them to a browser.
        binding.webView.webViewClient = WebViewClient()
        // Without a URL extra, the web view stays empty.
        intent.getStringExtra(EXTRA_URL)?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        // Destroyed before the activity itself so the web view's resources are released.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
            // Starting an activity from a non-activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
