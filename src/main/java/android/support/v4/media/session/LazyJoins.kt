package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** b_2.h called with its modifier left to the default (mask bit 2, passed as null): Modifier. */
fun b_2.h(height: Float, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    h(height, modifier ?: Modifier, composer, changed, default)
