/*
 * Resolves the link rows of film pages to direct stream addresses through each host's extractor,
 * against the site that SiteSession starts and logs into before every test. link fetches a film
 * page through FilmApi and takes the first row whose URL contains the host text. resolve then
 * calls getDirectLink on that row. Every expected address lies under the session site's baseUrl.
 * The last two tests count the site's request log to show that a null result is fetched again
 * while a resolved one is kept.
 */
package app.film

import app.mivetix.api.FilmApi
import app.mivetix.api.MivetixRequestCoroutine
import app.scraper2.BaseExtractor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.SiteSession

/** A link row of a film page resolved to its stream through the host's scraper, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaLinkTest {
    private lateinit var session: SiteSession

    @Before
    fun startSite() {
        session = SiteSession()
        session.login()
    }

    @After
    fun stopSite() = session.close()

    /** The film page's link row whose embed address names [host]. */
    private fun link(slug: String, host: String): MediaLink = runBlocking {
        // links!! fails the test when the page has no link rows, and first throws when no row's
        // URL contains the host text.
        MivetixRequestCoroutine(FilmApi()).fetchDetails("https://mivetix.cc/film/$slug").links!!.first { host in it.url }
    }

    private fun resolve(slug: String, host: String): String? = runBlocking { link(slug, host).getDirectLink() }

    @Test
    fun luluStreamReadsThePlayerSetup() =
        assertEquals("${session.site.baseUrl}/cdn.lulustream.com/hls/op1/master.m3u8", resolve("ostatni-pociag", "lulustream"))

    @Test
    fun streamtapeJoinsTheSplitLinkAndFollowsItsRedirect() =
        assertEquals("${session.site.baseUrl}/tapecontent.net/op2/video.mp4", resolve("ostatni-pociag", "streamtape"))

    @Test
    fun vidmolyReadsTheFileEntry() =
        assertEquals("${session.site.baseUrl}/cdn.vidmoly.to/hls/op3/master.m3u8", resolve("ostatni-pociag", "vidmoly"))

    @Test
    fun saveFilesUnpacksThePostedEmbed() =
        assertEquals("${session.site.baseUrl}/cdn.savefiles.com/hls/cn1/master.m3u8", resolve("cisza-nad-rzeka", "savefiles"))

    @Test
    fun streamUpAsksItsStreamApi() =
        assertEquals("${session.site.baseUrl}/cdn.streamup.ws/hls/cn2/master.m3u8", resolve("cisza-nad-rzeka", "streamup"))

    @Test
    fun ups2UpUnpacksThePage() =
        assertEquals("${session.site.baseUrl}/cdn.ups2up.fun/hls/zg1/master.m3u8", resolve("zlote-gory", "ups2up"))

    @Test
    fun doodStyleHostBuildsTheTokenLink() {
        // The !! turns a null result into a test failure before the string checks.
        val direct = resolve("zlote-gory", "dood")!!
        val stream = "${session.site.baseUrl}/cdn.dood.li/stream/zg2~"
        assertTrue(direct, direct.startsWith(stream) && direct.endsWith("?token=tokzg2"))
        // Exactly ten characters must sit between the stream prefix and the token query: the
        // expected length is the prefix length, plus 10, plus 13 for the query text.
        assertEquals(stream.length + 10 + "?token=tokzg2".length, direct.length)
    }

    /**
     * This host has no dedicated case here, and its page still resolves to an HLS master playlist
     * under the site's baseUrl.
     */
    @Test
    fun anUnknownHostGoesToTheUniversalExtractor() =
        assertEquals("${session.site.baseUrl}/cdn.filemoon.sx/hls/ws1/master.m3u8", resolve("wielki-skok", "filemoon"))

    @Test
    fun unpackingReplacesEachWordOnce() =
        // "b" is word 11, which stands for "a"; the "a" it puts in is not then taken for word 10.
        assertEquals("a", BaseExtractor.unpack("eval(function(p,a,c,k,e,d){}('b',36,12,'||||||||||x|a'.split('|')))"))

    @Test
    fun aGoneLinkGivesNullAndIsTriedAgain() = runBlocking {
        // This row's host page cannot be resolved, so getDirectLink gives null.
        val gone = link("nocny-patrol", "lulustream")
        assertNull(gone.getDirectLink())
        assertNull(gone.getDirectLink())
        // Two calls make two requests for the embed page, so a null result is not remembered.
        assertEquals(2, session.site.requests.count { it == "GET lulustream.com /e/np1" })
    }

    @Test
    fun aResolvedLinkIsNotFetchedAgain() = runBlocking {
        val lulu = link("ostatni-pociag", "lulustream")
        assertEquals(lulu.getDirectLink(), lulu.getDirectLink())
        // Only one request is logged although getDirectLink ran twice, and both calls return the
        // same address.
        assertEquals(1, session.site.requests.count { it == "GET lulustream.com /e/op1" })
    }
}
