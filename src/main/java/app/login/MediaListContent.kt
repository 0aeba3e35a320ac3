/*
 * Adapts two list-item composables to one three-argument composable shape by storing their inputs
 * as untyped fields and casting them back in invoke. Indices 0 and 1 render FilmDetailsItem and
 * differ only in isLastSeason. Any other index renders ContentList, and the string constructor
 * always sets index 2.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.details.AbstractTask
import app.film.EpisodeGroup
import app.film.FilmDetails

/**
 * Fields are typed Any? so both constructors share one layout, and the casts in invoke depend on
 * caseIndex matching the constructor that stored them.
 */
class MediaListContent private constructor(
    val content: Any?,
    val options: Any?,
    val state: Any?,
    val onAction: Function1<Any?, Any?>,
    val caseIndex: Int,
) : ComposeFunction3 {

    /**
     * caseIndex must be 0 or 1 here, since other values reach the ContentList branch and its
     * casts.
     */
    constructor(
        content: FilmDetails,
        options: Pair<EpisodeGroup, Int>,
        state: () -> Unit,
        onAction: Function1<Any?, Any?>,
        caseIndex: Int,
    ) : this(content as Any?, options as Any?, state as Any?, onAction, caseIndex)

    constructor(
        content: String,
        options: List<Any?>,
        onAction: Function1<Any?, Any?>,
        state: State<Any?>,
    ) : this(content, options, state, onAction, 2)

    /**
     * The three invoke arguments are not read. Reading state.value inside composition subscribes
     * this call to that State, so a new map recomposes the list.
     */
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> AbstractTask.FilmDetailsItem(
                content as FilmDetails,
                options as Pair<EpisodeGroup, Int>,
                state as () -> Unit,
                onAction,
                isLastSeason = false,
            )
            1 -> AbstractTask.FilmDetailsItem(
                content as FilmDetails,
                options as Pair<EpisodeGroup, Int>,
                state as () -> Unit,
                onAction,
                isLastSeason = true,
            )
            else -> ContentList(
                content as String,
                options as List<Any?>,
                (state as State<Map<String, List<String>>>).value,
                onAction,
            )
        }
    }
}
