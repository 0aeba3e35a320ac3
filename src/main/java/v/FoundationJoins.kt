package v

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/** ContentTransform.sizeTransform */
val ContentTransform.d: SizeTransform? get() = sizeTransform
