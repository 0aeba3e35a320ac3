// sync.SyncHolder, named by PreferenceFlow's last kind: a value guarded by a mutex.
package sync

import kotlinx.coroutines.sync.Mutex

/** A value written under [mutex]; [current] reads it. */
class SyncHolder(var value: Any?) {
    val mutex = Mutex()

    fun current(): Any? = value
}
