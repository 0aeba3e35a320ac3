// Join for the obfuscated name h5.h.
package h5

import kotlin.coroutines.CoroutineContext

typealias h = CoroutineContext.Element
