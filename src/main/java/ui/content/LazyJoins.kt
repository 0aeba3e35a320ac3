package ui.content

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * This package's ComposableSingletons: ItemsContentHolder's item lambdas held as the composable
 * lambdas that the lazy scopes' items take.
 */
object ContentFactories {
    /** LazyListScope item content: ItemsContentHolder.listItem. */
    @JvmField
    val rowItem: ComposableLambda = composableLambdaInstance(-1587415921, false, ItemsContentHolder.listItem)

    /** TvLazyGridScope item content: ItemsContentHolder.gridItem. */
    @JvmField
    val gridItem: ComposableLambda = composableLambdaInstance(-1587415890, false, ItemsContentHolder.gridItem)
}
