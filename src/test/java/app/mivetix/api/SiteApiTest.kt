/*
 * Calls the app's site loaders (FilmApi, CategoryPageLoader, SearchRequestCoroutine,
 * MivetixRequestCoroutine) against the site SiteSession serves, and checks the values each parses
 * from its pages. Most tests log in first through the session with a password and captcha token,
 * since the calls need its cookie. The site's request log is used where a call must not reach it
 * at all. One test serves a single page of its own from a local HttpServer to check one parsing
 * case in isolation.
 */
package app.mivetix.api

import app.film.Category
import app.film.Episode
import app.film.EpisodeGroup
import app.film.ErrorResult
import app.film.Film
import app.film.Language
import app.film.LoginOk
import app.film.MediaLink
import app.film.Quality
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import stubsite.StubSite
import testsupport.SiteSession

/** The site calls, through the app's loaders, against the stand-in site. */
@RunWith(RobolectricTestRunner::class)
class SiteApiTest {
    private lateinit var session: SiteSession
    private lateinit var site: StubSite
    /**
     * One FilmApi per test; the session cookie it checks lives on FilmApi.COOKIE, not on this
     * instance.
     */
    private lateinit var api: FilmApi

    @Before
    fun startSite() {
        session = SiteSession()
        site = session.site
        api = FilmApi()
    }

    @After
    fun stopSite() = session.close()

    /**
     * The token defaults to a non-empty value; an empty token stands for an unsolved captcha.
     */
    private fun login(user: String, password: String, token: String = "token") = session.login(user, password, token)

    @Test
    fun loginWithTheRightPasswordKeepsTheSession() {
        assertEquals(LoginOk, login("jan", "tajne"))
        assertTrue(isLoggedIn())
        // A successful login leaves the site's PHP session cookie in FilmApi.COOKIE.
        assertTrue(FilmApi.COOKIE.contains("PHPSESSID="))
    }

    @Test
    fun loginRefusalsGiveTheSiteMessage() {
        assertEquals(ErrorResult("Nieprawidłowy login lub hasło."), login("jan", "zle"))
        // The right password with an empty token is refused with the captcha message instead, so
        // the token is checked too.
        assertEquals(ErrorResult("Potwierdź, że nie jesteś robotem."), login("jan", "tajne", token = ""))
        assertTrue(!isLoggedIn())
    }

    @Test
    fun homeGivesRowsByCategoryAndTheUserName() = runBlocking {
        login("jan", "tajne")
        val home = api.fetchHome()
        // Rows keep the site's order: the map's keys come out in the order the page lists them.
        assertEquals(listOf("Polecane filmy", "Nowe seriale"), home.filmsByCategory.keys.toList())
        val first = home.filmsByCategory.getValue("Polecane filmy").first()
        assertEquals(Film("Ostatni pociąg", "Maszynista ratuje pasażerów pociągu bez hamulców.",
            "https://mivetix.cc/static/poster/ostatni-pociag.jpg", "https://mivetix.cc/film/ostatni-pociag"), first)
        assertEquals("Jan", home.username)
    }

    @Test
    fun categoryPagesAndTheCategoryList() = runBlocking {
        login("jan", "tajne")
        // Film categories and series categories are separate lists, chosen by forSeries.
        assertEquals(listOf(Category("akcja", "Akcja"), Category("komedia", "Komedia"), Category("dramat", "Dramat")),
            api.fetchCategories(forSeries = false))
        assertEquals(listOf("kryminal", "fantasy"), api.fetchCategories(forSeries = true).map { it.id })

        val akcja = Category("akcja", "Akcja")
        // Each loader fetches one page of a category; with six action titles on the site, page 1
        // holds four and page 2 the other two.
        val page1 = CategoryPageLoader(false, akcja, 1, api).load().map { it.title }
        val page2 = CategoryPageLoader(false, akcja, 2, api).load().map { it.title }
        assertEquals(listOf("Ostatni pociąg", "Złote góry", "Wielki skok", "Nocny patrol"), page1)
        assertEquals(listOf("Rajd", "Ostatnia runda"), page2)
        // The first argument true reads the series listing, where the crime category holds one
        // title.
        assertEquals(listOf("Komisarz Lis"), CategoryPageLoader(true, Category("kryminal", "Kryminał"), 1, api).load().map { it.title })
    }

    @Test
    fun suggestionsNeedTwoLettersAndCarryTheYear() = runBlocking {
        login("jan", "tajne")
        @Suppress("UNCHECKED_CAST")
        val found = SearchRequestCoroutine("ost", api).search() as List<Film>
        // Each suggestion carries its year in desc, so the pair prints as title then year.
        assertEquals(listOf("Ostatni pociąg (2021)", "Ostatnia runda (2015)"), found.map { "${it.title} ${it.desc}" })
        assertEquals(emptyList<Film>(), SearchRequestCoroutine("o", api).search())
        // Only the three-letter query was posted: the one-letter call returned empty without a
        // request, so the count is 1, not 2.
        assertEquals(1, site.requests.count { it.startsWith("POST mivetix.cc /szukam") })
    }

    @Test
    fun searchGivesTheMatchingTitlesWithPosterAndLink() = runBlocking {
        login("jan", "tajne")
        val found = MivetixRequestCoroutine(api).search("pociąg").films
        assertEquals(listOf(Film("Ostatni pociąg", "Maszynista ratuje pasażerów pociągu bez hamulców.",
            "https://mivetix.cc/static/poster/ostatni-pociag.jpg", "https://mivetix.cc/film/ostatni-pociag")), found)
        // A phrase matching nothing yields an empty list, not an error.
        assertTrue(MivetixRequestCoroutine(api).search("zzz").films.isEmpty())
    }

    @Test
    fun filmPageGivesItsFieldsAndLinkRows() = runBlocking {
        login("jan", "tajne")
        val film = MivetixRequestCoroutine(api).fetchDetails("https://mivetix.cc/film/ostatni-pociag")
        assertEquals("Ostatni pociąg", film.title)
        assertEquals("Maszynista ratuje pasażerów pociągu bez hamulców.", film.desc)
        assertEquals("https://mivetix.cc/static/poster/ostatni-pociag.jpg", film.imageUrl)
        // Year, view count and country come from the details page as strings.
        assertEquals(listOf("2021", "15230", "Polska"), listOf(film.releaseDate, film.viewCount, film.country))
        assertEquals(listOf("Akcja", "Dramat"), film.categories)
        assertFalse(film.isSerial || film.isEpisode)
        // Links keep the page's order, each with its language and quality read from its row.
        assertEquals(listOf(
            MediaLink("https://lulustream.com/e/op1", Language.LEKTOR, Quality.WYSOKA),
            MediaLink("https://streamtape.com/e/op2", Language.NAPISY, Quality.SREDNIA),
            MediaLink("https://vidmoly.to/embed-op3.html", Language.DUBBING, Quality.WYSOKA)), film.links)
    }

    @Test
    fun aPosterWithOnlyItsLazySourceIsRead() = runBlocking {
        // A details page of its own, served here: its poster has data-src and no src.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path under "/" gets the same small body: a poster image with only a data-src
        // attribute.
        page.createContext("/") { ex ->
            val body = "<div id=\"single-poster\"><img data-src=\"https://mivetix.cc/static/poster/x.jpg\"></div>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        page.start()
        // The property now points at the local server; setProperty returns the previous value,
        // kept for the finally block.
        val site = System.setProperty("filmanapp.site", "http://127.0.0.1:${page.address.port}")
        try {
            val film = MivetixRequestCoroutine(FilmApi()).fetchDetails("https://mivetix.cc/film/x")
            assertEquals("https://mivetix.cc/static/poster/x.jpg", film.imageUrl)
        } finally {
            System.setProperty("filmanapp.site", site)
            page.stop(0)
        }
    }

    @Test
    fun seriesPageGivesItsSeasonsAndEpisodes() = runBlocking {
        login("jan", "tajne")
        val series = MivetixRequestCoroutine(api).fetchDetails("https://mivetix.cc/serial/komisarz-lis")
        assertTrue(series.isSerial)
        // A series page has no links of its own; its episodes are grouped by season.
        assertNull(series.links)
        val seasons = series.seasons!!.map { it as EpisodeGroup }
        assertEquals(listOf("Sezon 1", "Sezon 2"), seasons.map { it.groupName })
        assertEquals(listOf(Episode("Odcinek 1", "https://mivetix.cc/serial/komisarz-lis/s01e01"),
            Episode("Odcinek 2", "https://mivetix.cc/serial/komisarz-lis/s01e02")), seasons[0].episodes)
    }

    @Test
    fun episodePageGivesItsLinksAndNeighbours() = runBlocking {
        login("jan", "tajne")
        val episode = MivetixRequestCoroutine(api).fetchDetails("https://mivetix.cc/serial/komisarz-lis/s01e02")
        assertTrue(episode.isEpisode && !episode.isSerial)
        // The tag joins the code from the episode path with the season and episode names.
        assertEquals("[s01e02] Sezon 1 - Odcinek 2", episode.seasonEpisodeTag)
        assertEquals("https://mivetix.cc/serial/komisarz-lis", episode.parentUrl)
        assertEquals("https://mivetix.cc/serial/komisarz-lis/s01e01", episode.prevEpisodeUrl)
        // The next episode crosses into season 2, after the last episode of season 1.
        assertEquals("https://mivetix.cc/serial/komisarz-lis/s02e01", episode.nextEpisodeUrl)
        assertEquals(listOf(MediaLink("https://streamtape.com/e/kl12", Language.LEKTOR, Quality.WYSOKA)), episode.links)
        // The first episode has no previous one.
        assertNull(MivetixRequestCoroutine(api).fetchDetails("https://mivetix.cc/serial/komisarz-lis/s01e01").prevEpisodeUrl)
    }

    /**
     * The session is never logged in here, so fetching home must throw LoginRequiredException.
     */
    @Test(expected = LoginRequiredException::class)
    fun withoutASessionTheSiteRedirectsToLogin(): Unit = runBlocking {
        api.fetchHome()
    }
}
