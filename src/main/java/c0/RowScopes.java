package c0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Hands the library's RowScopeInstance (internal in Kotlin, public in bytecode) to Kotlin callers. */
final class RowScopes {
    private RowScopes() {
    }

    static RowScope instance() {
        return RowScopeInstance.INSTANCE;
    }
}
