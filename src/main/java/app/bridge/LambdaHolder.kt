/*
 * Wraps a zero-argument function, casting it to the Kotlin Lambda type.
 */
package app.bridge

import kotlin.jvm.internal.Lambda

class LambdaHolder(f: Function0<*>) {
    val function: Lambda<*> = f as Lambda<*>
}
