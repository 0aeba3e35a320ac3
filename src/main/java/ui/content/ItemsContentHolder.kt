package ui.content

import android.support.v4.media.session.b_2
import android.support.v4.media.session.h
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope
import s0.*

class ItemsContentHolder {

    companion object {
        val gridItem = object : (TvLazyGridItemScope, Int, Composer, Int) -> Unit {
            override fun invoke(
                p1: TvLazyGridItemScope,
                p2: Int,
                p3: Composer,
                p4: Int
            ) {
                // skipToGroupEnd() runs only when bit 0x80 of p4 is set, bit 0x01 is clear and skipping
                // holds; every other case calls b_2.h.
                if ((p4 and 0b10000001 != 0b10000000) || !p3.skipping) {
                    b_2.h(0.0f, null, p3, 0, 3)
                } else {
                    p3.skipToGroupEnd()
                }
            }
        }

        val listItem = object : (LazyItemScope, Int, Composer, Int) -> Unit {
            override fun invoke(
                p1: LazyItemScope,
                p2: Int,
                p3: Composer,
                p4: Int
            ) {
                // Same rule as gridItem, with a LazyItemScope receiver.
                if ((p4 and 0b10000001 != 0b10000000) || !p3.skipping) {
                    b_2.h(0.0f, null, p3, 0, 3)
                } else {
                    p3.skipToGroupEnd()
                }
            }
        }
    }
}
