package v

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/** EnterTransition */
typealias e0_2 = androidx.compose.animation.EnterTransition

/** ExitTransition */
typealias f0_2 = androidx.compose.animation.ExitTransition

/** SizeTransform */
typealias l0_2 = SizeTransform

/** ContentTransform; its sizeTransform is [d]. */
typealias u_2 = ContentTransform

/** ContentTransform.sizeTransform */
val ContentTransform.d: SizeTransform? get() = sizeTransform
