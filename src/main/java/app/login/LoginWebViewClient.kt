package app.login

import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * The site's own login page in a WebView: while a page loads [loading] is true; each loaded page's
 * address goes to [url]. Once a page other than the login form loads with the site's session
 * cookie, the login is [finished] and [onLoginSuccess] gets the cookie string.
 */
internal class LoginWebViewClient(
    private val loading: MutableState<Any?>,
    private val url: MutableState<Any?>,
    private val onLoginSuccess: (Any?) -> Any?,
    private val finished: MutableState<Any?>,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
        loading.value = true
    }

    override fun onPageFinished(view: WebView?, pageUrl: String?) {
        loading.value = false
        url.value = pageUrl ?: ""
        val cookies = CookieManager.getInstance().getCookie("https://mivetix.cc") ?: ""
        if (finished.value != true && pageUrl != null && !pageUrl.contains("logowanie") && cookies.contains("PHPSESSID")) {
            finished.value = true
            onLoginSuccess(cookies)
        }
    }
}
