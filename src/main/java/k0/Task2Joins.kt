@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Join for k0.c_2 (app.task.TaskLambda's kind 1: CoreTextField's stylus-handwriting handler).
package k0

/** androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter */
typealias c_2 = androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
