// app.login.LoginUiUtils.ClickableItem, an app composable that app.content.ContentLambda's kind 11 replays. Its body is
// not in the repo; written from that call: a clickable area for [item] that runs [onClick].
package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import motion.w_2

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginUiUtils.ClickableItem(onClick: () -> Any?, item: w_2, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(Modifier.clickable { onClick() }) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
