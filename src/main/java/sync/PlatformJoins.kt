// Join for the invented name sync.Locking.
package sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** kotlinx.coroutines.sync.withLock. */
object Locking {
    suspend fun <T> withLock(mutex: Mutex, action: () -> T): T = mutex.withLock(action = action)
}
