package ui.content

import android.support.v4.media.session.b_2
import android.support.v4.media.session.h
import androidx.tv.foundation.lazy.grid.TvLazyGridItemScope
import s0.m_2
import s0.p_2
import s0.*

class ItemsContentHolder {

    companion object {
        val gridItem = object : (TvLazyGridItemScope, Int, m_2, Int) -> Unit {
            override fun invoke(
                p1: TvLazyGridItemScope,
                p2: Int,
                p3: m_2,
                p4: Int
            ) {
                // R() runs only when bit 0x80 of p4 is set, bit 0x01 is clear and E() holds; every
                // other case calls b_2.h.
                if ((p4 and 0b10000001 != 0b10000000) || !(p3 as p_2).E()) {
                    b_2.h(0.0f, null, p3, 0, 3)
                } else {
                    (p3 as p_2).R()
                }
            }
        }

        val listItem = object : (d0.c_2, Int, m_2, Int) -> Unit {
            override fun invoke(
                p1: d0.c_2,
                p2: Int,
                p3: m_2,
                p4: Int
            ) {
                // Same rule as gridItem, with a d0.c_2 receiver.
                if ((p4 and 0b10000001 != 0b10000000) || !(p3 as p_2).E()) {
                    b_2.h(0.0f, null, p3, 0, 3)
                } else {
                    (p3 as p_2).R()
                }
            }
        }
    }
}
