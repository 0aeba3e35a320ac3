// Join for e2.x_2 (compose ui platform).
package e2

/**
 * AndroidComposeView is internal; the code only casts the owner view to it and hands it on to
 * ProvideCommonCompositionLocals (app.scroll.CompositionLocalsJoin.provideCommonCompositionLocals), so its public supertype stands for it.
 */
typealias x_2 = android.view.View
