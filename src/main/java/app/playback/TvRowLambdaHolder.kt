package app.playback

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import androidx.tv.material3.Button
import androidx.tv.material3.Text
import app.film.MediaLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of the TV source column (TvColumnLambda): a button with the source's name. Choosing it
 * resolves the link with VideoLinkLoader, which hands the link, its direct URL and referer to
 * onSelect (the column is hidden then). While a source resolves (progress holds its URL) none can
 * be chosen; a source that failed shows its error and stays disabled. The first row takes the focus.
 */
class TvRowLambdaHolder(
    private val items: List<Any?>,
    private val scope: CoroutineScope,
    private val onSelect: (Any?, Any?, Any?) -> Unit,
    private val focus: FocusRequester,
    private val progress: MutableState<Any?>,
    private val visible: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) : (TvLazyListItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: TvLazyListItemScope, index: Int, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = { SourceRow(index) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SourceRow(index: Int) {
        val link = items[index] as MediaLink
        val pendingIds = remember { mutableStateOf(emptySet<Int>()) }
        val errors = remember { mutableStateOf(emptyMap<Int, String>()) }
        val error = errors.value[index]
        Button(
            onClick = {
                loading.value = true
                progress.value = link.url
                pendingIds.value += index
                scope.launch {
                    val onResult = { source: MediaLink, url: String, referer: String ->
                        visible.value = false
                        onSelect(source, url, referer)
                    }
                    VideoLinkLoader(link, onResult, index, progress as MutableState<String?>, pendingIds, errors)(this)
                    // A failed source ends the loading; a resolved one is ended by onSelect.
                    if (index in errors.value) loading.value = false
                }
            },
            modifier = if (index == 0) Modifier.fillMaxWidth().focusRequester(focus) else Modifier.fillMaxWidth(),
            enabled = progress.value == null && index !in pendingIds.value && error == null,
        ) {
            Text(if (error != null) "${link.name} ($error)" else link.name)
        }
    }
}

/** The last entry of the TV source column; kind 0, the one the column builds, is the back button. */
class TvRowLambdaHolder2(
    private val onBack: () -> Unit,
    private val kind: Int,
) : (TvLazyListItemScope, Composer, Int) -> Unit {

    override fun invoke(itemScope: TvLazyListItemScope, composer: Composer, changed: Int) {
        val back: @Composable () -> Unit = {
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Wróć") }
        }
        @Suppress("UNCHECKED_CAST")
        (back as (Composer, Int) -> Unit)(composer, 0)
    }
}
