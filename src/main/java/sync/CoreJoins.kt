package sync

import kotlinx.coroutines.sync.Mutex

/**
 * A value written under a lock (PreferenceFlow's last branch): [current] reads it, writers take
 * [mutex] first.
 */
class SyncHolder(@JvmField var value: Any?) {
    @JvmField val mutex = Mutex()

    fun current(): Any? = value
}
