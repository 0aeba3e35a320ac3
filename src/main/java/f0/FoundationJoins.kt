@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

