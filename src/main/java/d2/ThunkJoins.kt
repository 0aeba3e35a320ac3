@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for ThunkLambda's compose-ui node names (kinds 5, 7, 8 and 9).
package d2

import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** LayoutNode.layoutDelegate (Remeasurement is joined to Remeasurement, which LayoutNode implements) */
internal val Remeasurement.z: LayoutNodeLayoutDelegate get() = (this as LayoutNode).layoutDelegate

/** LayoutNodeLayoutDelegate.measurePassDelegate */
internal val LayoutNodeLayoutDelegate.r: LayoutNodeLayoutDelegate.MeasurePassDelegate get() = measurePassDelegate

/** LayoutNodeLayoutDelegate.lookaheadPassDelegate */
internal val LayoutNodeLayoutDelegate.s: LayoutNodeLayoutDelegate.LookaheadPassDelegate? get() = lookaheadPassDelegate

/** MeasurePassDelegate.childDelegatesDirty */
internal var LayoutNodeLayoutDelegate.MeasurePassDelegate.w_3: Boolean
    get() = childDelegatesDirty
    set(value) { childDelegatesDirty = value }

/** LookaheadPassDelegate.childDelegatesDirty */
internal var LayoutNodeLayoutDelegate.LookaheadPassDelegate.t: Boolean
    get() = childDelegatesDirty
    set(value) { childDelegatesDirty = value }

/** androidx.compose.ui.node.NodeCoordinator */
internal typealias c1_2 = NodeCoordinator

/** NodeCoordinator.wrappedBy */
internal val NodeCoordinator.p: NodeCoordinator? get() = wrappedBy

/** NodeCoordinator.invalidateLayer() */
internal fun NodeCoordinator.F0() = invalidateLayer()

/** androidx.compose.ui.node.LayoutNodeLayoutDelegate */
internal typealias n0 = LayoutNodeLayoutDelegate

/** LayoutNodeLayoutDelegate.outerCoordinator */
internal fun LayoutNodeLayoutDelegate.a(): NodeCoordinator = outerCoordinator

/**
 * Its private performMeasureConstraints: performMeasure runs right after the measure pass stored
 * the same constraints, which lastConstraints gives.
 */
internal val LayoutNodeLayoutDelegate.t: Constraints get() = lastConstraints!!

/** NodeCoordinator.measure(constraints) */
internal fun NodeCoordinator.t(constraints: Constraints) = measure(constraints)

/** NodeCoordinator's private companion graphicsLayerScope, a scratch scope: a new one does the same. */
internal val NodeCoordinator.Companion.G: ReusableGraphicsLayerScope get() = ReusableGraphicsLayerScope()

/** ReusableGraphicsLayerScope.outline */
internal var ReusableGraphicsLayerScope.r: Outline?
    get() = outline
    set(value) { outline = value }

/** ReusableGraphicsLayerScope.shape */
internal val ReusableGraphicsLayerScope.m: Shape get() = this.shape

/** ReusableGraphicsLayerScope.size */
internal val ReusableGraphicsLayerScope.o: Size get() = size

/** ReusableGraphicsLayerScope.layoutDirection */
internal val ReusableGraphicsLayerScope.q: LayoutDirection get() = layoutDirection

/** ReusableGraphicsLayerScope.graphicsDensity */
internal val ReusableGraphicsLayerScope.p: Density get() = graphicsDensity

/** Shape.createOutline(size, layoutDirection, density) */
internal fun Shape.e(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

// Kind 6: MeasurePassDelegate.layoutChildrenBlock.

/** androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate */
internal typealias l0_2 = LayoutNodeLayoutDelegate.MeasurePassDelegate

/** The LayoutNodeLayoutDelegate a MeasurePassDelegate belongs to: that of its inner coordinator's node. */
internal val LayoutNodeLayoutDelegate.MeasurePassDelegate.G: LayoutNodeLayoutDelegate
    get() = innerCoordinator.layoutNode.layoutDelegate

/** LayoutNodeLayoutDelegate's private layoutNode: the node of its outer coordinator, the same node. */
internal val LayoutNodeLayoutDelegate.a: LayoutNode get() = outerCoordinator.layoutNode

/**
 * LayoutNodeLayoutDelegate.nextChildPlaceOrder: private in the library, reached by reflection
 * because no public or internal member sets it.
 */
internal var LayoutNodeLayoutDelegate.k: Int
    get() = app.ui.ThunkReflect.get(this, LayoutNodeLayoutDelegate::class.java, "nextChildPlaceOrder") as Int
    set(value) = app.ui.ThunkReflect.set(this, LayoutNodeLayoutDelegate::class.java, "nextChildPlaceOrder", value)

/** LayoutNode._children */
internal fun LayoutNode.w() = _children

/**
 * MeasurePassDelegate.previousPlaceOrder: its setter is private in the library, so it is set by
 * reflection (no public or internal member sets it).
 */
internal var LayoutNodeLayoutDelegate.MeasurePassDelegate.i: Int
    get() = previousPlaceOrder
    set(value) = app.ui.ThunkReflect.set(this, LayoutNodeLayoutDelegate.MeasurePassDelegate::class.java, "previousPlaceOrder", value)

/**
 * MeasurePassDelegate.placeOrder: its setter is private in the library, so it is set by
 * reflection (no public or internal member sets it).
 */
internal var LayoutNodeLayoutDelegate.MeasurePassDelegate.j: Int
    get() = placeOrder
    set(value) = app.ui.ThunkReflect.set(this, LayoutNodeLayoutDelegate.MeasurePassDelegate::class.java, "placeOrder", value)

/** MeasurePassDelegate.isPlacedByParent */
internal var LayoutNodeLayoutDelegate.MeasurePassDelegate.t: Boolean
    get() = isPlacedByParent
    set(value) { isPlacedByParent = value }

/** MeasurePassDelegate.measuredByParent, as its ordinal + 1 (the code compares 2 and sets 3). */
internal var LayoutNodeLayoutDelegate.MeasurePassDelegate.m: Int
    get() = measuredByParent.ordinal + 1
    set(value) { measuredByParent = LayoutNode.UsageByParent.entries[value - 1] }

/** MeasurePassDelegate.alignmentLines */
internal val LayoutNodeLayoutDelegate.MeasurePassDelegate.u get() = alignmentLines

/** MeasurePassDelegate.innerCoordinator */
internal fun LayoutNodeLayoutDelegate.MeasurePassDelegate.j() = innerCoordinator

/** NodeCoordinator.measureResult */
internal fun NodeCoordinator.i0() = measureResult

/** MeasureResult.placeChildren() */
internal fun androidx.compose.ui.layout.MeasureResult.g() = placeChildren()

/** LayoutNode.placeOrder (Remeasurement is joined to Remeasurement, which LayoutNode implements) */
internal fun Remeasurement.u(): Int = (this as LayoutNode).placeOrder

/** LayoutNode.onZSortedChildrenInvalidated() */
internal fun LayoutNode.K() = onZSortedChildrenInvalidated()

/** LayoutNode.invalidateLayer() */
internal fun LayoutNode.z() = invalidateLayer()

/**
 * MeasurePassDelegate.markSubtreeAsNotPlaced(): private in the library, reached by reflection
 * because no public or internal member does that work.
 */
internal fun LayoutNodeLayoutDelegate.MeasurePassDelegate.d0() {
    app.ui.ThunkReflect.call(this, LayoutNodeLayoutDelegate.MeasurePassDelegate::class.java, "markSubtreeAsNotPlaced")
}

/** AlignmentLines.usedDuringParentLayout */
internal var androidx.compose.ui.node.AlignmentLines.c: Boolean
    get() = usedDuringParentLayout
    set(value) { usedDuringParentLayout = value }

/** AlignmentLines.previousUsedDuringParentLayout */
internal var androidx.compose.ui.node.AlignmentLines.e: Boolean
    get() = previousUsedDuringParentLayout
    set(value) { previousUsedDuringParentLayout = value }
