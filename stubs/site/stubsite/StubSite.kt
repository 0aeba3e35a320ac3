// Stand-in for the film site (mivetix.cc), which can't be reached from here: a small local HTTP
// server that renders the site's pages, in the markup the app's parsers read, from the catalogue in
// stubs/site/catalogue.json (with a plain one-colour poster for each title), and the video hosts'
// embed pages for the links the film pages carry, in the shapes the host scrapers read. The app is
// pointed at it by the system property `filmanapp.site` (see FilmApi.siteOverride); every request
// keeps its path and names its host in the Host header. reCAPTCHA is not rebuilt: the login form
// takes any non-empty token.
package stubsite

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class StubSite(catalogueFile: File = File("stubs/site/catalogue.json")) {
    companion object {
        const val SITE = "https://mivetix.cc"
        const val PAGE_SIZE = 4

        /** Starts a site on a free port of this machine and points the app at it. */
        fun startForApp(): StubSite = StubSite().also {
            it.start()
            System.setProperty("filmanapp.site", it.baseUrl)
        }
    }

    private val catalogue = JSONObject(catalogueFile.readText())
    private val sessions = ConcurrentHashMap.newKeySet<String>()
    private lateinit var server: HttpServer
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Every request the site received, as "METHOD host path?query". */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun start(port: Int = 0): StubSite {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // A thread a request: a stream the player stops reading must not hold up the pages.
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "<html><body>${e.message}</body></html>")
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Ends every session, as the site does when a session expires. */
    fun expireSessions() = sessions.clear()

    private fun handle(ex: HttpExchange) {
        val host = (ex.requestHeaders.getFirst("Host") ?: "").substringBefore(":")
        val path = ex.requestURI.rawPath
        val query = params(ex.requestURI.rawQuery)
        requests.add("${ex.requestMethod} $host ${ex.requestURI}")
        streamPath.matchEntire(path)?.let { m -> return sound(ex, m.groupValues.drop(1).first { it.isNotEmpty() }) }
        if (host != "mivetix.cc") return videoHost(ex, host, path, query)

        if (path == "/logowanie") return login(ex)
        if (path.startsWith("/static/poster/")) return poster(ex, path.removePrefix("/static/poster/").removeSuffix(".jpg"))
        val cookie = ex.requestHeaders["Cookie"].orEmpty().joinToString("; ")
        if (sessions.none { cookie.contains("PHPSESSID=$it") }) return redirect(ex, "$SITE/logowanie")

        val segments = path.trim('/').split('/').filter { it.isNotEmpty() }
        when {
            segments.isEmpty() -> send(ex, 200, page(homeBody()))
            path == "/szukam" && ex.requestMethod == "POST" -> send(ex, 200, suggestions(params(ex.requestBody.readBytes().decodeToString())["phrase"].orEmpty()))
            path == "/item" -> send(ex, 200, page(searchBody(query["phrase"].orEmpty())))
            segments.size == 1 && segments[0] in listOf("filmy", "seriale") -> send(ex, 200, page(categoryMenu(segments[0])))
            segments.size == 2 && segments[0] in listOf("filmy", "seriale") && segments[1].startsWith("category:") ->
                send(ex, 200, page(categoryBody(segments[0], segments[1].removePrefix("category:"), query["page"]?.toIntOrNull() ?: 1)))
            segments.size == 2 && segments[0] == "film" -> titleBySlug(segments[1])?.takeIf { !it.has("seasons") }
                ?.let { send(ex, 200, page(filmBody(it))) } ?: notFound(ex)
            segments.size == 2 && segments[0] == "serial" -> titleBySlug(segments[1])?.takeIf { it.has("seasons") }
                ?.let { send(ex, 200, page(seriesBody(it))) } ?: notFound(ex)
            segments.size == 3 && segments[0] == "serial" -> titleBySlug(segments[1])?.let { episodeBody(it, segments[2]) }
                ?.let { send(ex, 200, page(it)) } ?: notFound(ex)
            else -> notFound(ex)
        }
    }

    private fun login(ex: HttpExchange) {
        if (ex.requestMethod != "POST") return send(ex, 200, page(loginForm(null)))
        val form = params(ex.requestBody.readBytes().decodeToString())
        val user = catalogue.getJSONObject("user")
        val error = when {
            form["login"].isNullOrEmpty() || form["password"].isNullOrEmpty() -> "Podaj login i hasło."
            form["g-recaptcha-response"].isNullOrEmpty() -> "Potwierdź, że nie jesteś robotem."
            form["login"] != user.getString("login") || form["password"] != user.getString("password") -> "Nieprawidłowy login lub hasło."
            else -> null
        }
        if (error != null) return send(ex, 200, page(loginForm(error)))
        val session = UUID.randomUUID().toString().replace("-", "")
        sessions.add(session)
        ex.responseHeaders.add("Set-Cookie", "PHPSESSID=$session; path=/")
        redirect(ex, "$SITE/")
    }

    private fun loginForm(error: String?) = (if (error != null) "<div class=\"alert alert-danger\">$error</div>" else "") +
        "<form method=\"post\" action=\"/logowanie\"><input name=\"login\"><input name=\"password\" type=\"password\">" +
        "<div class=\"g-recaptcha\"></div><button name=\"submit\">Zaloguj</button></form>"

    private fun titles(): List<JSONObject> = catalogue.getJSONArray("titles").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    private fun titleBySlug(slug: String) = titles().firstOrNull { it.getString("slug") == slug }
    private fun titleUrl(t: JSONObject) = "$SITE/${if (t.has("seasons")) "serial" else "film"}/${t.getString("slug")}"
    private fun posterUrl(t: JSONObject) = "$SITE/static/poster/${t.getString("slug")}.jpg"

    /** A plain placeholder poster: one solid colour, a different one for each title of the catalogue. */
    private fun poster(ex: HttpExchange, slug: String) {
        val all = titles()
        val index = all.indexOfFirst { it.getString("slug") == slug }.takeIf { it >= 0 } ?: return notFound(ex)
        val image = BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.getHSBColor(index.toFloat() / all.size, 0.6f, 0.8f); fillRect(0, 0, 200, 300); dispose() }
        send(ex, 200, ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray(), "image/jpeg")
    }

    /** The poster card the home, category and search pages share. */
    private fun card(t: JSONObject) = "<div class=\"col-xs-6 col-sm-3 col-lg-2\"><div class=\"poster\">" +
        "<a href=\"${titleUrl(t)}\" title=\"${t.getString("title")}\" data-text=\"${t.getString("desc")}\">" +
        "<img src=\"$SITE/static/blank.gif\" data-src=\"${posterUrl(t)}\"></a></div>" +
        "<div class=\"film_title\">${t.getString("title")}</div></div>"

    private fun homeBody(): String {
        val rows = catalogue.getJSONArray("home")
        return "<div id=\"user-bar\"><span class=\"user-name\">${catalogue.getJSONObject("user").getString("name")}</span>" +
            " <a href=\"$SITE/wyloguj\">Wyloguj</a></div>" + (0 until rows.length()).joinToString("") { i ->
            val row = rows.getJSONObject(i)
            val items = row.getJSONArray("items").let { a -> (0 until a.length()).mapNotNull { titleBySlug(a.getString(it)) } }
            "<section><h3>${row.getString("title")}</h3><div id=\"item-list\">${items.joinToString("") { card(it) }}</div></section>"
        }
    }

    private fun categoriesOf(section: String): List<JSONObject> =
        catalogue.getJSONObject("categories").getJSONArray(section).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun categoryMenu(section: String) = "<ul class=\"categories-menu\">" + categoriesOf(section).joinToString("") {
        "<li><a href=\"$SITE/$section/category:${it.getString("id")}/\">${it.getString("name")}</a></li>"
    } + "</ul>"

    private fun categoryBody(section: String, id: String, page: Int): String {
        val all = titles().filter { t ->
            t.has("seasons") == (section == "seriale") && t.getJSONArray("categories").let { a -> (0 until a.length()).any { a.getString(it) == id } }
        }
        return categoryMenu(section) + "<div class=\"row\">" +
            all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).joinToString("") { card(it) } + "</div>"
    }

    private fun matches(phrase: String) = titles().filter { phrase.isNotBlank() && it.getString("title").contains(phrase.trim(), ignoreCase = true) }

    private fun searchBody(phrase: String) = "<div class=\"row\">" + matches(phrase).joinToString("") { card(it) } + "</div>"

    private fun suggestions(phrase: String) = matches(phrase).joinToString("") {
        "<div class=\"col-xs-3 col-lg-2\"><a href=\"${titleUrl(it)}\" title=\"${it.getString("title")}\">" +
            "<div class=\"poster\"><img src=\"${posterUrl(it)}\"></div><span class=\"title\">${it.getString("title")}</span></a>" +
            "<span class=\"year\">${it.getInt("year")}</span></div>"
    }

    /** Title, description, info, country, genres and poster, as every details page shows them. */
    private fun header(t: JSONObject, headline: String, posterLink: String?) = "<div id=\"item-headline\"><h2 itemprop=\"title\">${t.getString("title")}</h2>$headline</div>" +
        "<div id=\"single-poster\">${if (posterLink != null) "<a href=\"$posterLink\">" else ""}<img src=\"${posterUrl(t)}\">${if (posterLink != null) "</a>" else ""}</div>" +
        "<div class=\"info\"><span>Rok: ${t.getInt("year")}</span> <span>Odsłony: ${t.getInt("views")}</span></div>" +
        "<ul class=\"country\">" + strings(t.getJSONArray("country")).joinToString("") { "<li><a href=\"#\">$it</a></li>" } + "</ul>" +
        "<ul class=\"categories\">" + strings(t.getJSONArray("categories")).joinToString("") { id ->
            val name = (categoriesOf("filmy") + categoriesOf("seriale")).firstOrNull { it.getString("id") == id }?.getString("name") ?: id
            "<li><a href=\"#\">$name</a></li>"
        } + "</ul><p class=\"description\">${t.getString("desc")}</p>"

    /** The link rows: the player address carries the host's embed URL after its seventh slash. */
    private fun linksTable(key: String, links: JSONArray) = "<div id=\"links\"><table><thead><tr><th>Źródło</th><th>Jakość</th><th>Wersja</th></tr></thead><tbody>" +
        (0 until links.length()).joinToString("") { i ->
            val link = links.getJSONObject(i)
            val src = "$SITE/embed/$key/$i/player/${link.getString("url")}"
            val payload = Base64.getEncoder().encodeToString(JSONObject().put("src", src).toString().toByteArray())
            "<tr><td><a href=\"#\" data-iframe=\"$payload\">${link.getString("url").substringAfter("//").substringBefore("/")}</a></td>" +
                "<td>${link.getString("quality")}</td><td>${link.getString("lang")}</td></tr>"
        } + "</tbody></table></div>"

    private fun filmBody(t: JSONObject) = header(t, "", null) + linksTable(t.getString("slug"), t.getJSONArray("links"))

    private fun seriesBody(t: JSONObject): String {
        val seasons = t.getJSONArray("seasons")
        return header(t, "", null) + "<ul id=\"episode-list\">" + (0 until seasons.length()).joinToString("") { s ->
            val season = seasons.getJSONObject(s)
            val episodes = season.getJSONArray("episodes")
            "<li><span>${season.getString("name")}</span><ul>" + (0 until episodes.length()).joinToString("") { e ->
                "<li><a href=\"${titleUrl(t)}/${tag(s, e)}\">${episodes.getJSONObject(e).getString("name")}</a></li>"
            } + "</ul></li>"
        } + "</ul>"
    }

    private fun tag(season: Int, episode: Int) = "s%02de%02d".format(season + 1, episode + 1)

    private fun episodeBody(t: JSONObject, tag: String): String? {
        val seasons = t.optJSONArray("seasons") ?: return null
        // Episodes in order across seasons, so "Poprzedni"/"Następny" cross season boundaries.
        val order = (0 until seasons.length()).flatMap { s ->
            val eps = seasons.getJSONObject(s).getJSONArray("episodes")
            (0 until eps.length()).map { e -> Triple(tag(s, e), seasons.getJSONObject(s), eps.getJSONObject(e)) }
        }
        val index = order.indexOfFirst { it.first == tag }.takeIf { it >= 0 } ?: return null
        val (_, season, episode) = order[index]
        val nav = listOfNotNull(
            order.getOrNull(index - 1)?.let { "<a href=\"${titleUrl(t)}/${it.first}#single-poster\">Poprzedni</a>" },
            order.getOrNull(index + 1)?.let { "<a href=\"${titleUrl(t)}/${it.first}#single-poster\">Następny</a>" })
        return header(t, "<h3>[$tag] ${season.getString("name")} - ${episode.getString("name")}</h3>", titleUrl(t)) +
            "<div id=\"item-info\">${nav.joinToString(" ")}</div>" + linksTable("${t.getString("slug")}-$tag", episode.getJSONArray("links"))
    }

    /** Every link row of the catalogue, by its host's file code (the embed URL's last segment). */
    private fun linkByCode(code: String): JSONObject? = titles().flatMap { t ->
        val lists = if (t.has("seasons")) (0 until t.getJSONArray("seasons").length()).flatMap { s ->
            val eps = t.getJSONArray("seasons").getJSONObject(s).getJSONArray("episodes")
            (0 until eps.length()).map { eps.getJSONObject(it).getJSONArray("links") }
        } else listOf(t.getJSONArray("links"))
        lists.flatMap { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    }.firstOrNull { it.getString("url").trimEnd('/').substringAfterLast('/').removePrefix("embed-").removeSuffix(".html") == code }

    /** The stream a host serves for a file code, on this stand-in's own address. */
    private fun stream(host: String, code: String) = "$baseUrl/cdn.$host/hls/$code/master.m3u8"

    /** The stream addresses this stand-in hands out (the player setups', Streamtape's, the Dood-style one); the group is the file code. */
    private val streamPath = Regex("/cdn\\.[^/]+/hls/([^/]+)/master\\.m3u8|/tapecontent\\.net/([^/]+)/video\\.mp4|/cdn\\.[^/]+/stream/([^/~]+)~[^/]*")

    /**
     * Ten minutes of silence, 16-bit mono PCM at 8 kHz in a WAV container, which media3 reads whatever
     * the address ends in. Far more than the megabyte media3 loads at a time, so a player under
     * Robolectric, whose audio track counts all it is given as played, plays before it ends.
     */
    private val silence: ByteArray by lazy {
        val rate = 8000
        val data = rate * 2 * 600
        ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
    }

    /** A file code's stream: the silence, for a code of the catalogue. */
    private fun sound(ex: HttpExchange, code: String) =
        if (linkByCode(code) == null) notFound(ex) else send(ex, 200, silence, "audio/wav")

    /**
     * The hosts' answers: LuluStream, Vidmoly and the universal extractor read the embed page's
     * player setup (plain or packed), Streamtape a link split in its script and then a redirect,
     * SaveFiles a packed page from `POST /dl`, StreamUp `/ajax/stream`, Ups2Up a packed page, and
     * Dood-style hosts a pass_md5 token. A link marked "gone" has a page without a video.
     */
    private fun videoHost(ex: HttpExchange, host: String, path: String, query: Map<String, String>) {
        val form = if (ex.requestMethod == "POST") params(ex.requestBody.readBytes().decodeToString()) else emptyMap()
        val code = when {
            path == "/dl" -> form["file_code"].orEmpty()
            path == "/ajax/stream" -> query["filecode"].orEmpty()
            path.startsWith("/get_video") -> query["id"].orEmpty()
            path.startsWith("/pass_md5/") -> path.removePrefix("/pass_md5/").substringBefore("-")
            else -> path.trimEnd('/').substringAfterLast('/').removePrefix("embed-").removeSuffix(".html")
        }
        val link = linkByCode(code)?.takeIf { it.getString("url").contains(host) }
            ?: return send(ex, 404, page("File was deleted"))
        if (link.optBoolean("gone")) return send(ex, 200, page("<div class=\"player\">Plik jest niedostępny</div>"))
        val setup = "jwplayer(\"vplayer\").setup({sources:[{file:\"${stream(host, code)}\"}]});"
        when {
            "streamtape" in host && path.startsWith("/get_video") ->
                if (query["token"] == "tk$code") redirect(ex, "$baseUrl/tapecontent.net/$code/video.mp4") else send(ex, 403, "")
            "streamtape" in host -> send(ex, 200, page("<div id=\"robotlink\"></div><script>document.getElementById('robotlink').innerHTML = " +
                "'//streamtape.com/get_video?id=$code&expires=1' + ('xcdb&token=tk$code').substring(1);</script>"))
            "savefiles" in host && path == "/dl" && form["op"] == "embed" -> send(ex, 200, page("<script>${packed(setup)}</script>"))
            "streamup" in host && path == "/ajax/stream" ->
                send(ex, 200, JSONObject().put("streaming_url", stream(host, code)).toString())
            "dood" in host && path.startsWith("/pass_md5/") -> send(ex, 200, "$baseUrl/cdn.$host/stream/$code~")
            "dood" in host && path.startsWith("/e/") ->
                send(ex, 200, page("<script>\$.get('/pass_md5/$code-${code.length}/tok$code', function(data) { play(data); });</script>"))
            "lulustream" in host || "vidmoly" in host -> send(ex, 200, page("<script>$setup</script>"))
            "ups2up" in host || "filemoon" in host -> send(ex, 200, page("<script>${packed(setup)}</script>"))
            else -> send(ex, 404, page("File was deleted"))
        }
    }

    /**
     * A script in the p.a.c.k.e.r form the hosts use: each word replaced by its base-36 place in the
     * dictionary. A word that is itself the number of a place (the digits of an address) keeps that
     * place with an empty key and stays as it is, as the packer does.
     */
    private fun packed(script: String): String {
        val word = Regex("\\w+")
        val words = word.findAll(script).map { it.value }.distinct().toList()
        val own = words.filter { w -> w.toIntOrNull(36)?.let { it < words.size && it.toString(36) == w } == true }
        val free = words.indices.filter { i -> own.none { it.toInt(36) == i } }.iterator()
        val place = own.associateWith { it.toInt(36) } + (words - own.toSet()).associateWith { free.next() }
        val keys = Array(words.size) { "" }.also { k -> place.forEach { (w, i) -> if (w !in own) k[i] = w } }
        val body = word.replace(script) { place.getValue(it.value).toString(36) }
        return "eval(function(p,a,c,k,e,d){while(c--)if(k[c])p=p.replace(new RegExp('\\\\b'+c.toString(a)+'\\\\b','g'),k[c]);return p}" +
            "('$body',36,${words.size},'${keys.joinToString("|")}'.split('|')))"
    }

    private fun strings(a: JSONArray) = (0 until a.length()).map { a.getString(it) }

    private fun page(body: String) = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Mivetix</title></head><body>$body</body></html>"

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun notFound(ex: HttpExchange) = send(ex, 404, page("<h1>Nie znaleziono</h1>"))

    private fun redirect(ex: HttpExchange, location: String) {
        ex.responseHeaders.add("Location", location)
        send(ex, 302, "")
    }

    private fun send(ex: HttpExchange, code: Int, body: String) = send(ex, code, body.toByteArray(), "text/html; charset=utf-8")

    private fun send(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }
}
