package app.ui.handwriting;

import b2.j0_2;
import b2.l0_2;
import b2.m0_2;
import b2.p_2;
import b2.s0_2;

import c0.f0_2;

import app.task.CoroutineTask;

import app.login.ListComposables;

import app.ui.focus.FocusStateListener;

import app.ui.focus.q_2;

import d2.m_2;
import d2.n1_2;
import d2.x_2;

import x1.a0;
import x1.h;
import x1.i_2;
import x1.w_2;

/**
 * Layout node that gives its child extra room by the handwriting padding and forwards pointer
 * input to the node held in delegate.
 */
public final class HandwritingPaddingNode extends m_2 implements x_2, n1_2, FocusStateListener {
    public final a0 delegate;
    public boolean focused;
    public kotlin.jvm.functions.Function0 nodeCallback;

    public HandwritingPaddingNode(kotlin.jvm.functions.Function0 callback) {
        this.nodeCallback = callback;
        CoroutineTask task = new CoroutineTask(this, null, 7);
        h event = w_2.a;
        // The pointer node wraps a CoroutineTask bound to this node. It is passed to X before
        // being kept, so p and t can forward to it.
        a0 pointerNode = new a0(null, null, task);
        X(pointerNode);
        this.delegate = pointerNode;
    }

    @Override
    public final boolean N() {
        return true;
    }

    @Override
    public final void P() {
        p();
    }

    @Override
    public final void onFocusChanged(q_2 state) {
        this.focused = state.b();
    }

    @Override
    public final int maxIntrinsicHeight(b2.q_2 scope, p_2 measurable, int i) {
        return androidx.datastore.migrations.a_2.e(this, scope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(b2.q_2 scope, p_2 measurable, int i) {
        return androidx.datastore.migrations.a_2.h(this, scope, measurable, i);
    }

    // Measures the child inside twice the padding on each axis and reports its size minus that padding
    @Override
    public final l0_2 measure_3p2s80s(m0_2 measureScope, j0_2 measurable, long constraints) {
        int verticalPadding = measureScope.K(androidx.compose.foundation.text.handwriting.StylusHandwritingKt.getHandwritingBoundsVerticalOffset());
        int horizontalPadding = measureScope.K(androidx.compose.foundation.text.handwriting.StylusHandwritingKt.getHandwritingBoundsHorizontalOffset());
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // Example: with vertical padding 10 and horizontal padding 20, a child measured at 100x50
        // reports 60x30. The extra 20 by 10 on each side lies outside the reported size.
        s0_2 placeable = measurable.t(ListComposables.offsetConstraints(horizontalTotal, constraints, verticalTotal));
        int height = placeable.d - verticalTotal;
        int width = placeable.c - horizontalTotal;
        // The placer receives the one-side paddings, not the doubled totals.
        f0_2 placer = new f0_2(horizontalPadding, verticalPadding, 1, placeable);
        return measureScope.x(width, height, kotlin.collections.MapsKt.emptyMap(), placer);
    }

    @Override
    public final int minIntrinsicHeight(b2.q_2 scope, p_2 measurable, int i) {
        return androidx.datastore.migrations.a_2.k(this, scope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(b2.q_2 scope, p_2 measurable, int i) {
        return androidx.datastore.migrations.a_2.n(this, scope, measurable, i);
    }

    @Override
    public final void u() {
    }

    @Override
    public final void z() {
        p();
    }

    /**
     * P and z both end here, so every reset path reaches the pointer node through delegate.
     */
    @Override
    public final void p() {
        this.delegate.p();
    }

    @Override
    public final void t(h event, i_2 pass, long size) {
        // Pointer events pass unchanged to the pointer node built in the constructor.
        this.delegate.t(event, pass, size);
    }
}
