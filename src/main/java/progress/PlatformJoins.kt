// Join for the invented name progress.ProgressEvent.
package progress

import androidx.activity.BackEventCompat

typealias ProgressEvent = BackEventCompat

/** BackEventCompat.progress under the name the code reads. */
val BackEventCompat.fraction: Float get() = progress
