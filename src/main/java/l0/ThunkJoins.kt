// ThunkLambda kinds 22 and 23. Identity unknown: no served jar has a class that fits, and nothing
// else in the app names these two. Written from ThunkLambda's use only (rule 3): a field m that the
// action clears, and a static X(self) run right after it.
package l0

/** Identity unknown (a text-selection holder, by the map's guess): m is cleared, then X(self) runs. */
class h {
    @JvmField
    var m: Any? = null

    companion object {
        /** Runs after m is cleared; what the library's X did is unknown, so it does nothing more. */
        @JvmStatic
        fun X(self: h) {
        }
    }
}

/** Identity unknown, same shape as [h]: m is cleared, then X(self) runs. */
class k_2 {
    @JvmField
    var m: Any? = null

    companion object {
        /** Runs after m is cleared; what the library's X did is unknown, so it does nothing more. */
        @JvmStatic
        fun X(self: k_2) {
        }
    }
}
