/*
 * A suspend lambda that turns an embed link into a direct media URL. create builds a fresh
 * instance for a completion, and invoke does that and runs invokeSuspend at once. invokeSuspend
 * works in one blocking pass with no suspension point: it loads the embed page, fetches a token
 * base from its pass_md5 path, and then appends a random suffix and token. Failures throw out of
 * invokeSuspend rather than becoming null.
 */
package app.scraper2

import app.coroutines.SuspendLambda
import app.ui.support.UiCompat
import java.net.URI
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import okhttp3.Request

class TokenResolver(val extractor: TokenExtractor, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
      return TokenResolver(extractor, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
      return (create(p1, p2 as Continuation<Any?>) as TokenResolver).invokeSuspend(Unit)
  }

  override fun invokeSuspend(p1: Any?): Any? {
      return {
            // A /d/ link becomes its /e/ form; a URL without /d/ is used unchanged.
            val baseUrl = extractor.url.replace("/d/", "/e/")
            
            // Get Embed Page HTML
            val embedRequest = Request.Builder().url(baseUrl).build()
            val response = extractor.client.newCall(embedRequest).execute()
            // The host comes from the URL after redirects, so the pass_md5 call goes to the server
            // that served the page.
            val realUrl = response.request.url.toString() // Caught final URL after redirects
            val uri = URI(realUrl)
            val baseUrlNoPath = "${uri.scheme}://${uri.host}"
            val html = response.body?.string() ?: throw Exception("Empty response")
            
            // Extract pass_md5
            val passMd5Pattern = Pattern.compile("/pass_md5/[^']*")
            val passMd5Matcher = passMd5Pattern.matcher(html)
            // The path ends at the first single quote, so the page must quote it with '.
            val passMd5Match = UiCompat.findMatch(passMd5Matcher, 0, html) ?: throw Exception("pass_md5 not found")
            val passMd5Path = passMd5Match.value
            
            // Call pass_md5 to get token base
            val passMd5Request = Request.Builder()
                .url("$baseUrlNoPath$passMd5Path")
                .header("Referer", baseUrlNoPath)
                .build()
            val tokenResponse = extractor.client.newCall(passMd5Request).execute()
            val tokenBase = tokenResponse.body?.string() ?: throw Exception("Failed to get token")
            
            // Generate random 10 chars
            val allowed = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            // Ten characters drawn with replacement from 62 letters and digits.
            val randomSuffix = (1..10).map { allowed[kotlin.random.Random.nextInt(allowed.length)] }.joinToString("")
            
            // Construct final URL using the last segment of the pass_md5 path as token
            val token = passMd5Path.split("/").last()
            
            "$tokenBase$randomSuffix?token=$token"
        }()
  }
}
