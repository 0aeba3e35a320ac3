@file:Suppress("ClassName")

package c1

import androidx.compose.runtime.snapshots.SnapshotStateList

/** androidx.compose.runtime.snapshots.SnapshotStateList, used raw. */
typealias u_2 = SnapshotStateList<Any?>
