package sync

import kotlinx.coroutines.sync.Mutex

/**
 * A value written under [mutex], as PreferenceFlow's last kind reads and sets it: [current] gives
 * the value held now.
 */
class SyncHolder(val mutex: Mutex, var value: Any?) {
    fun current(): Any? = value
}
