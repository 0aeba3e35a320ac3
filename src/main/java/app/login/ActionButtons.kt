/*
 * Draws one of nineteen fixed pieces of button or header content, chosen by an integer fixed at
 * construction. The companion object holds one shared instance per index, and callers pass these
 * wherever a three-argument composable is expected. invoke switches on caseIndex and emits one of
 * four things: plain text, an icon, an icon beside text, or an icon centred in a box that fills
 * its parent. Any index outside 0..18 falls through to the same text as index 7.
 */
package app.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pl.kejlo.filmanapp.R

// Shared button and header contents; caseIndex selects which one is drawn.
class ActionButtons(val caseIndex: Int) : ComposeFunction3 {

    /**
     * The p1, p2 and p3 parameters are never read, so the output depends only on caseIndex, and a
     * shared instance renders the same wherever it is invoked.
     */
    @Composable
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> Text("Powrót")
            // Indices 1 and 2 show the same heading and differ only in spacing and size: a 24 dp
            // gap with size 28 against a 16 dp gap with size 24. The Spacer and Text are emitted
            // as siblings, so how they stack depends on the caller's layout.
            1 -> {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    "Sezony",
                    color = MaterialTheme.colors.onBackground,
                    fontSize = UiHelpers.intToSp(28),
                    fontWeight = FontWeight.Bold,
                )
            }
            2 -> {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    "Sezony",
                    color = MaterialTheme.colors.onBackground,
                    fontSize = UiHelpers.intToSp(24),
                    fontWeight = FontWeight.Bold,
                )
            }
            // Unlike index 0, this label carries its own padding and semibold weight, so it keeps
            // the same size in any container.
            3 -> Text(
                "Powrót",
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                fontSize = UiHelpers.intToSp(16),
                fontWeight = FontWeight.SemiBold,
            )
            // Indices 4, 8 and 16 emit identical 24 dp back icons with a content description.
            4 -> Icon(painterResource(R.drawable.ic_arrow_back), "Powrót", modifier = Modifier.size(24.dp))
            5 -> Text("Wyczyść historię")
            6 -> Text("Spróbuj ponownie")
            7 -> Text("Zaloguj się")
            8 -> Icon(painterResource(R.drawable.ic_arrow_back), "Powrót", modifier = Modifier.size(24.dp))
            // Indices 9 and 17 are identical.
            9 -> Text("Wszystkie", modifier = Modifier.padding(vertical = 4.dp))
            10 -> Text("Zaloguj przez przeglądarkę")
            // The icon has a null content description because the text next to it already labels
            // the row, and it is 20 dp rather than the 24 dp used elsewhere.
            11 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_arrow_back), null, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("Anuluj")
            }
            // Cases 12 to 15 wrap the icon in a Box that fills its parent and centres it, so the
            // icon stays centred however large the caller makes the slot. Index 13 uses a smaller
            // 16 dp icon.
            12 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(painterResource(R.drawable.ic_arrow_back), "Powrót", modifier = Modifier.size(24.dp))
            }
            13 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(painterResource(R.drawable.ic_close), "Wyczyść", modifier = Modifier.size(16.dp))
            }
            14 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(painterResource(R.drawable.ic_mic), "Mów", modifier = Modifier.size(24.dp))
            }
            15 -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Icon(painterResource(R.drawable.ic_search), "Szukaj", modifier = Modifier.size(24.dp))
            }
            16 -> Icon(painterResource(R.drawable.ic_arrow_back), "Powrót", modifier = Modifier.size(24.dp))
            17 -> Text("Wszystkie", modifier = Modifier.padding(vertical = 4.dp))
            18 -> Text("✓ Zalogowano - kontynuuj")
            else -> Text("Zaloguj się")
        }
    }

    /**
     * There is one preallocated instance per index. The names do not always match the drawn
     * content: backTextButton (12) draws an icon, and backIconSmall (8) is the same 24 dp icon as
     * index 4.
     */
    companion object {
        val backButton = ActionButtons(0)
        val seasonsHeader = ActionButtons(1)
        val seasonsTitle = ActionButtons(2)
        val backButtonPadded = ActionButtons(3)
        val backIconButton = ActionButtons(4)
        val clearHistoryButton = ActionButtons(5)
        val retryButton = ActionButtons(6)
        val loginButton = ActionButtons(7)
        val backIconSmall = ActionButtons(8)
        val showAllButton = ActionButtons(9)
        val browserLoginButton = ActionButtons(10)
        val cancelButton = ActionButtons(11)
        val backTextButton = ActionButtons(12)
        val clearIconButton = ActionButtons(13)
        val micButton = ActionButtons(14)
        val searchButton = ActionButtons(15)
        val backIconOnly = ActionButtons(16)
        val showAllPaddedButton = ActionButtons(17)
        val loggedInContinueButton = ActionButtons(18)
    }
}
