@file:Suppress("ClassName")

package c1

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** androidx.compose.runtime.snapshots.SnapshotStateList, used raw. */
typealias u_2 = SnapshotStateList<Any?>

/** SnapshotStateObserver (the members the code reads on it are private: not joined). */
typealias y_2 = SnapshotStateObserver
