// Join for androidx.recyclerview.widget.u_2 (the package name is R8 noise) as the declared type of
// app.cache.ListScrollState.Saver: R8's merged class that listSaver's Saver is (e5.l.o0).
package androidx.recyclerview.widget

/** Saver, as listSaver (e5.l.o0) gives it. */
typealias u_2 = androidx.compose.runtime.saveable.Saver<Any?, Any>
