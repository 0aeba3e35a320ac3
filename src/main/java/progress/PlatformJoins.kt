// BackEventCompat members under the names the code gives them.
package progress

import androidx.activity.BackEventCompat

/** BackEventCompat.progress under the name the code reads. */
val BackEventCompat.fraction: Float get() = progress
