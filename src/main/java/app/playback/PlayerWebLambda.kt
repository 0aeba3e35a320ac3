/*
 * One function object serves four jobs, chosen by kind. Kind 0 seeks to the tapped fraction of the
 * duration. Kind 1 seeks 10 s back or forward depending on which half of the area was tapped. Kind
 * 2 builds a WebView that shows a reCAPTCHA page wired to CaptchaBridge. Any other kind builds a
 * login WebView driven by LoginWebViewClient. The fields target, extra and other change meaning
 * with kind and are cast inside invoke, so the constructor and kind used must match or invoke
 * throws ClassCastException.
 */
package app.playback

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.CoroutineScope

import app.login.CaptchaBridge
import app.login.CaptchaWebViewClient
import app.login.LoginWebViewClient
import x1.k

/**
 * state, target, extra and other are untyped holders whose roles are fixed only by the casts in
 * the matching invoke branch.
 */
class PlayerWebLambda private constructor(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val target: Any?,
    private val extra: Any?,
    private val other: Any?,
) : (Any?) -> Any? {

    /**
     * The general constructor takes kind as its last argument; the WebView branches (kind 2 and
     * the fallthrough) are reached through it.
     */
    constructor(
        state: MutableState<Any?>,
        target: Any?,
        extra: (Any?) -> Any?,
        other: Any?,
        kind: Int,
    ) : this(kind, state, target, extra, other)

    // Tap on the seek bar: jumps to the tapped fraction of the duration.
    constructor(
        layout: PointerInputScope,
        player: ExoPlayer,
        onSeek: () -> Any?,
        duration: MutableState<Any?>,
    ) : this(0, duration, layout, player, onSeek)

    // Tap on the video: the left half rewinds, the right half skips forward by 10 seconds.
    constructor(
        layout: PointerInputScope,
        player: ExoPlayer,
        seekIconLeft: MutableState<Any?>,
        showSeekIcon: MutableState<Any?>,
    ) : this(1, seekIconLeft, layout, player, showSeekIcon)

    /**
     * Kinds 0 and 1 return Unit, while the WebView branches return the created view.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val r = target as PointerInputScope
                val player: Player = extra as ExoPlayer
                val onDrag = other as () -> Any?
                val ratio = ((p1 as Offset).x / (r.k shr 32).toInt()).coerceIn(0.0f, 1.0f)
                // The state must hold a Number duration in ms; 0.25 of 120000 gives a seek to
                // 30000.
                val newPos = ((state.value as Number).toLong() * ratio).toLong()
                player.seekTo(newPos)
                // onDrag runs only after seekTo has been issued.
                onDrag()
                return Unit
            }
            1 -> {
                val r = target as PointerInputScope
                val player: Player = extra as ExoPlayer
                val showSeekIcon = other as MutableState<Any?>
                val seekIconLeft = state
                // Only the high 32 bits of r.k are used as the width, the same as in kind 0.
                val width = (r.k shr 32).toInt()
                val x = (p1 as Offset).x
                // Integer division happens before the conversion, so a width of 1921 gives 960; a
                // tap at exactly 960 counts as the right half.
                val half = (width / 2).toFloat()
                if (x < half) {
                    // Rewind is clamped at zero, as with the remote's Left key.
                    player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L))
                    seekIconLeft.value = "-10s"
                    showSeekIcon.value = true
                } else {
                    // The forward seek is capped at the duration only when the duration is known
                    // (not negative).
                    player.seekTo((player.currentPosition + 10_000).coerceAtMost(player.duration.takeIf { it >= 0L } ?: Long.MAX_VALUE))
                    seekIconLeft.value = "+10s"
                    showSeekIcon.value = true
                }
                return Unit
            }
            2 -> {
                val scope = target as CoroutineScope
                val onToken = extra as (Any?) -> Any?
                val onError = other as (Any?) -> Any?
                val p2 = p1 as Context
                val webView = WebView(p2)
                // The view is stored in state before it is configured or loaded, so holders of
                // state get the same instance that is returned.
                state.value = webView
                with(webView.settings) {
                    // JavaScript must be enabled for the reCAPTCHA script and the page's inline
                    // callbacks to run; DOM storage is enabled as well.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // A fixed desktop Chrome user agent is sent instead of the WebView default.
                    userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }
                // The WebView itself is excluded from both key focus and touch-mode focus.
                webView.isFocusable = false
                webView.isFocusableInTouchMode = false
                // The bridge is exposed as AndroidCaptcha, the name the page scripts call. The
                // page calls onToken with the solved token, onExpired when the token expires, and
                // onError with a message. The token and error paths are wrapped so that they
                // forward to the onToken and onError functions passed in.
                webView.addJavascriptInterface(CaptchaBridge(scope, { onToken(it) }, { onError(it) }), "AndroidCaptcha")
                webView.webViewClient = CaptchaWebViewClient()
                // The inline HTML is loaded with the site's address as its base URL, so the page
                // and the scripts it pulls in run under that origin instead of a data URL. It is
                // declared as text/html in UTF-8 with no history URL.
                webView.loadDataWithBaseURL(
                    "https://mivetix.cc/",
                    """
                        <!DOCTYPE html>
                        <html>
                        <head>
                            <meta charset="UTF-8">
                            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
                            <script src="https://www.google.com/recaptcha/api.js" async defer></script>
                            <style>
                                * { margin: 0; padding: 0; box-sizing: border-box; }
                                html, body { 
                                    width: 100%; 
                                    height: 100%; 
                                    background: #121212;
                                    display: flex;
                                    flex-direction: column;
                                    align-items: center;
                                    justify-content: center;
                                    font-family: Arial, sans-serif;
                                }
                                .card {
                                    background: #1e1e1e;
                                    border-radius: 20px;
                                    border: 1px solid #333;
                                    padding: 40px 56px;
                                    text-align: center;
                                    margin-top: 40px;
                                }
                                h2 {
                                    color: #ffffff;
                                    margin-bottom: 8px;
                                    font-size: 28px;
                                    font-weight: 600;
                                }
                                .subtitle {
                                    color: #888888;
                                    margin-bottom: 28px;
                                    font-size: 15px;
                                }
                                .captcha-wrapper {
                                    display: flex;
                                    justify-content: center;
                                    margin: 20px 0;
                                }
                                .g-recaptcha {
                                    transform: scale(1.2);
                                    transform-origin: center center;
                                }
                                .info {
                                    color: #666666;
                                    margin-top: 24px;
                                    font-size: 13px;
                                }
                                .error {
                                    color: #ff5252;
                                    margin-top: 16px;
                                    display: none;
                                }
                            </style>
                            <script>
                                function onCaptchaSuccess(token) {
                                    console.log('CAPTCHA solved!');
                                    AndroidCaptcha.onToken(token);
                                }
                                function onCaptchaExpired() {
                                    console.log('CAPTCHA expired');
                                    AndroidCaptcha.onExpired();
                                }
                                function onCaptchaError() {
                                    console.log('CAPTCHA error');
                                    AndroidCaptcha.onError('Błąd ładowania CAPTCHA');
                                }
                            </script>
                        </head>
                        <body>
                            <div class="card">
                                <h2>Weryfikacja bezpieczeństwa</h2>
                                <p class="subtitle">Potwierdź, że nie jesteś robotem</p>
                                <div class="captcha-wrapper">
                                    <div class="g-recaptcha" 
                                         data-sitekey="YOUR_RECAPTCHA_SITE_KEY"
                                         data-callback="onCaptchaSuccess"
                                         data-expired-callback="onCaptchaExpired"
                                         data-error-callback="onCaptchaError"
                                         data-theme="dark">
                                    </div>
                                </div>
                                <p class="info">Użyj pilota aby zaznaczyć checkbox</p>
                                <p class="error" id="error"></p>
                            </div>
                        </body>
                        </html>
                    """.trimIndent(),
                    "text/html", "UTF-8", null
                )
                // The caller receives the same WebView that was already placed in state.
                return webView
            }
        }
        // Any kind other than 0, 1 or 2 ends up here, because those three branches return early.
        val loginError = target as MutableState<Any?>
        val onLoginSuccess = extra as (Any?) -> Any?
        val isLoading = other as MutableState<Any?>
        val context = p1 as Context
        // The login view gets JavaScript, DOM storage and the same desktop user agent, but none of
        // the viewport or focus settings used for the captcha view.
        val webView = WebView(context).apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
            }
            // Cookies are accepted globally, and third-party cookies for this view, so that
            // cookies set during login stay in the shared CookieManager.
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            // The client receives state together with the error state, the success callback and
            // the loading state.
            webViewClient = LoginWebViewClient(
                state,
                loginError,
                onLoginSuccess,
                isLoading
            )
            // The login page is loaded only after the client is attached, so the client sees this
            // first navigation.
            loadUrl("https://mivetix.cc/logowanie")
        }
        return webView
    }
}
