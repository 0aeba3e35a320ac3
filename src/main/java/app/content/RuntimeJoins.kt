@file:Suppress("ClassName", "NOTHING_TO_INLINE")

package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Joins of ComposableLambdaImpl under its other package name ComposableLambda (the same class as
// a1.f_2) and its typed invoke overloads under their R8 names.

inline fun ComposableLambda.e(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)

inline fun ComposableLambda.d(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = invoke(p1, p2, c, changed)

inline fun ComposableLambda.c(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, c, changed)

inline fun ComposableLambda.b(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, c, changed)

inline fun ComposableLambda.a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, p5, c, changed)
