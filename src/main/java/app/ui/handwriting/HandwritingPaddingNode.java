/*
 * Layout and pointer-input node that measures its child against constraints offset by twice the
 * stylus handwriting bounds offsets and reports the child size minus those totals, while
 * forwarding pointer events to a suspending pointer-input delegate. The delegate is built once in
 * the constructor around a CoroutineTask that receives this node. Focus changes only update the
 * focused flag, and the cancel hooks all end by cancelling the delegate's pointer input.
 */
package app.ui.handwriting;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Placeable;

import c0.f0_2;

import app.task.CoroutineTask;

import app.login.ListComposables;

import app.ui.focus.FocusStateListener;

import androidx.compose.ui.focus.FocusState;

import d2.LayoutPointerInputNode;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.Collections;

public final class HandwritingPaddingNode extends LayoutPointerInputNode implements FocusStateListener {
    /**
     * Created in the constructor and never replaced; pointer events and cancellation both go
     * through it.
     */
    public final SuspendingPointerInputModifierNode delegate;
    /**
     * Mirrors the latest FocusState; false until the first change arrives.
     */
    public boolean focused;
    public kotlin.jvm.functions.Function0 nodeCallback;

    public HandwritingPaddingNode(kotlin.jvm.functions.Function0 callback) {
        this.nodeCallback = callback;
        // The task holds this node and is the block the pointer-input delegate runs.
        CoroutineTask task = new CoroutineTask(this, null, 7);
        PointerEvent event = new PointerEvent(Collections.emptyList());
        SuspendingPointerInputModifierNode pointerNode = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(task);
        X(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final void P() {
        // P and z both route to p, so each of these hooks ends the delegate's current pointer
        // input.
        p();
    }

    @Override
    public final void onFocusChanged(FocusState state) {
        this.focused = state.isFocused();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.datastore.migrations.a_2.e(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.datastore.migrations.a_2.h(this, scope, measurable, i);
    }

    // Measures the child inside twice the padding on each axis and reports its size minus that padding
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Offsets are rounded to whole pixels; for example, vertical 40 and horizontal 10 give
        // totals of 80 and 20.
        int verticalPadding = roundToPx(measureScope, androidx.compose.foundation.text.handwriting.StylusHandwritingKt.getHandwritingBoundsVerticalOffset());
        int horizontalPadding = roundToPx(measureScope, androidx.compose.foundation.text.handwriting.StylusHandwritingKt.getHandwritingBoundsHorizontalOffset());
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // The child is measured against constraints built by ListComposables.offsetConstraints
        // from those totals.
        Placeable placeable = measure(measurable, ListComposables.offsetConstraints(horizontalTotal, constraints, verticalTotal));
        int height = placeable.getHeight() - verticalTotal;
        // Continuing the example, a 300 by 200 child reports 280 wide and 120 tall, and the placer
        // gets offsets 10 and 40 with the child.
        int width = placeable.getWidth() - horizontalTotal;
        f0_2 placer = new f0_2(horizontalPadding, verticalPadding, 1, placeable);
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placer);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.datastore.migrations.a_2.k(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.datastore.migrations.a_2.n(this, scope, measurable, i);
    }

    @Override
    public final void u() {
    }

    @Override
    public final void z() {
        p();
    }

    @Override
    public final void p() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void t(PointerEvent event, PointerEventPass pass, long size) {
        // Event, pass and size go unchanged to the delegate.
        onPointerEvent(this.delegate, event, pass, size);
    }
}
