// Joins for the invented package `functions`: Kotlin function types (kotlin.jvm.functions).
// Names used raw get Any? in every slot; names used with type arguments keep them.
package functions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** () -> Unit. */
typealias Action = () -> Unit

/** Function1, used raw. */
typealias Callback = Function1<Any?, Any?>

/** Function2, used raw (the values are compiled suspend lambdas: receiver, continuation). */
typealias ComposeFunction = Function2<Any?, Any?, Any?>

/** Function0. */
typealias ComposeFunction0<R> = Function0<R>

/** Function3. */
typealias ComposeFunction3<P1, P2, P3, R> = Function3<P1, P2, P3, R>

/** A compiled `@Composable RowScope.() -> Unit`. */
typealias ContentLambda = Function3<RowScope, Composer, Int, Unit>

/** Function1. */
typealias ActionCallback<P1, R> = Function1<P1, R>
