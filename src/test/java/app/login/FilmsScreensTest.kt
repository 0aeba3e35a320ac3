/*
 * Drives the movies screen (filmsScreen with MoviesViewModel) and the series screen (ListPanel
 * with CategoryFilterViewModel) against a logged-in SiteSession's site, and records clicked films
 * in opened. After each chip click a test calls settle, which runs Compose to idle and polls the
 * view model's loading flags until none is set. Only then does it read the view model's lists,
 * because a drawn page may ask for the next one. The expected titles follow the catalogue in the
 * class comment. Further tests cover a stopped site and the TV layout that the leanback feature
 * turns on.
 */
package app.login

import android.app.Application
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import androidx.tv.material3.MaterialTheme
import app.film.Film
import app.films.CategoryFilterViewModel
import app.films.MoviesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SiteSession

/**
 * The films and series screens (routes `movies` and `series`) against the stand-in site: in its
 * catalogue the films of "akcja" are 6 (4 a page), "komedia" holds "Pusty ekran" and "Złote góry",
 * the series categories are "kryminal" and "fantasy".
 */
@RunWith(RobolectricTestRunner::class)
class FilmsScreensTest {
    @get:Rule
    val composeRule = createComposeRule()

    private lateinit var session: SiteSession
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The click callbacks fill this list, and assertions read it inside runOnIdle so that the
     * click has been handled first.
     */
    private val opened = mutableListOf<Film>()

    /**
     * Four akcja films make a full first page, and the remaining two make page 2.
     */
    private val akcjaPage1 = listOf("Ostatni pociąg", "Złote góry", "Wielki skok", "Nocny patrol")
    private val akcjaPage2 = listOf("Rajd", "Ostatnia runda")

    @Before
    fun logIn() {
        session = SiteSession()
        session.login()
    }

    @After
    fun stopSite() = session.close()

    private fun showMovies(): MoviesViewModel {
        val viewModel = MoviesViewModel(app)
        composeRule.setContent { MaterialTheme { filmsScreen({ opened += it }, {}, viewModel) } }
        return viewModel
    }

    private fun showSeries(): CategoryFilterViewModel {
        val viewModel = CategoryFilterViewModel(app)
        composeRule.setContent { MaterialTheme { ListPanel({ opened += it }, {}, viewModel) } }
        return viewModel
    }

    /**
     * substring lets an error prefix match when the message has details appended after it.
     */
    private fun waitForText(text: String, substring: Boolean = false) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits until the screen has drawn and no page is loading (each drawn page may ask for the next). */
    private fun settle(busy: () -> Boolean) = composeRule.waitUntil(10_000) {
        // Idling inside the condition lets any load that the latest frame launched set its flag
        // before the flag is read.
        composeRule.waitForIdle()
        !busy()
    }

    /**
     * Both the first load and a next-page load count as busy for the movies screen.
     */
    private fun settle(viewModel: MoviesViewModel) = settle { viewModel.loading.value || viewModel.loadingMore.value }

    /**
     * The series view model reports its first load as refreshing rather than loading.
     */
    private fun settle(viewModel: CategoryFilterViewModel) = settle { viewModel.refreshing.value || viewModel.loadingMore.value }

    private fun waitForNoText(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun moviesShowTheCategoriesAndTheFirstCategorysFilmsAndAClickOpensTheFilm() {
        showMovies()
        waitForText("Ostatni pociąg")
        for (chip in listOf("Wszystkie", "Akcja", "Komedia", "Dramat")) composeRule.onNodeWithText(chip).assertExists()

        composeRule.onNodeWithText("Ostatni pociąg").performClick()
        composeRule.runOnIdle { assertEquals(listOf("Ostatni pociąg"), opened.map { it.title }) }
    }

    @Test
    fun twoSelectedCategoriesShowBothCategoriesFilmsAndWszystkieClearsTheSelection() {
        val viewModel = showMovies()
        waitForText("Ostatni pociąg")
        settle(viewModel)
        composeRule.onNodeWithText("Akcja").performClick()
        settle(viewModel)
        composeRule.onNodeWithText("Komedia").performClick()
        settle(viewModel)
        // With Akcja and Komedia selected, the first five titles are akcja's page 1 followed by
        // Pusty ekran. Złote góry belongs to both categories but is already in page 1, so it does
        // not appear a second time.
        val titles = viewModel.movies.value.map { it.title }
        assertEquals(akcjaPage1 + "Pusty ekran", titles.take(5))
        assertEquals(setOf("akcja", "komedia"), viewModel.categories.value.map { it.id }.toSet())

        composeRule.onNodeWithText("Wszystkie").performClick()
        settle(viewModel)
        // Clearing the selection brings back the first category's films, with both of its pages
        // loaded: all six akcja titles in page order.
        assertEquals(emptySet<Any>(), viewModel.categories.value)
        assertEquals(akcjaPage1 + akcjaPage2, viewModel.movies.value.map { it.title })
    }

    @Test
    fun theNextPageAfterSeveralCategoriesAddsOnlyTheFilmsNotShownYet() {
        val viewModel = showMovies()
        waitForText("Ostatni pociąg")
        settle(viewModel)
        composeRule.onNodeWithText("Akcja").performClick()
        settle(viewModel)
        composeRule.onNodeWithText("Dramat").performClick()
        settle(viewModel)
        // Calling loadNextPage directly stands in for scrolling, and settle then waits until the
        // appended page has arrived.
        viewModel.loadNextPage()
        settle(viewModel)
        // Akcja's page 2 (Rajd, Ostatnia runda) comes after page 1 of both, which already holds Ostatnia runda.
        assertEquals(akcjaPage1 + "Cisza nad rzeką" + "Ostatnia runda" + "Rajd", viewModel.movies.value.map { it.title })
    }

    @Test
    fun nearingTheEndOfTheGridAppendsTheNextPageAfterTheCurrentOne() {
        val viewModel = showMovies()
        // The first page is shorter than the load-ahead margin (8), so the grid asks for page 2.
        composeRule.waitUntil(10_000) { composeRule.waitForIdle(); viewModel.movies.value.size == 6 }
        // Page 2 is appended after page 1, with no re-sorting.
        assertEquals(akcjaPage1 + akcjaPage2, viewModel.movies.value.map { it.title })

        // The grid is found as the scrollable node containing the first title, and index 5 is its
        // sixth and last film, Ostatnia runda.
        composeRule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("Ostatni pociąg"))).performScrollToIndex(5)
        waitForText("Ostatnia runda")
    }

    @Test
    fun seriesShowTheSeriesCategoriesAndSeveralMayBeSelected() {
        val viewModel = showSeries()
        // Before any selection the kryminal films show, the Kryminał chip exists and the fantasy
        // title is absent.
        waitForText("Komisarz Lis")
        settle(viewModel)
        composeRule.onNodeWithText("Kryminał").assertExists()
        composeRule.onNodeWithText("Smocza dolina").assertDoesNotExist()

        composeRule.onNodeWithText("Fantasy").performClick()
        settle(viewModel)
        // Selecting only Fantasy replaces the list, so the kryminal title disappears.
        waitForText("Smocza dolina")
        waitForNoText("Komisarz Lis")
        composeRule.onNodeWithText("Kryminał").performClick()
        settle(viewModel)
        // With both chips selected, films from both categories are shown together.
        waitForText("Komisarz Lis")
        waitForText("Smocza dolina")

        composeRule.onNodeWithText("Wszystkie").performClick()
        settle(viewModel)
        waitForNoText("Smocza dolina")
        // The series view model keeps its selection in selectedCategories, and Wszystkie empties
        // it.
        assertEquals(emptySet<Any>(), viewModel.selectedCategories.value)
    }

    @Test
    fun aFailedCategoryLoadShowsItsMessage() {
        // The site is stopped before the screen is composed, so the category request fails and
        // only the start of the message is matched.
        session.site.stop()
        showMovies()
        waitForText("Błąd ładowania kategorii:", substring = true)
    }

    @Test
    fun onATvTheCategoriesAreButtonsBesideTheGrid() {
        // The feature is set before showMovies, so the screen is composed in its TV layout from
        // the start.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val viewModel = showMovies()
        waitForText("Ostatni pociąg")
        settle(viewModel)
        composeRule.onNodeWithText("Dramat").performClick()
        settle(viewModel)
        waitForText("Cisza nad rzeką")
        // Clicking Dramat on the TV layout selects only that one category.
        assertEquals(setOf("dramat"), viewModel.categories.value.map { it.id }.toSet())

        composeRule.onNodeWithText("Cisza nad rzeką").performClick()
        composeRule.runOnIdle { assertEquals(listOf("Cisza nad rzeką"), opened.map { it.title }) }
    }
}
