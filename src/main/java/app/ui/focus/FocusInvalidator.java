package app.ui.focus;

import b3.p_2;

import kotlin.jvm.functions.Function0;

import t.d0_2;
import t.h0_2;

public final class FocusInvalidator {
    public final d0_2 activeNodes;
    public final d0_2 cancelNodes;
    public final d0_2 enterNodes;
    public final d0_2 exitNodes;
    public final Function0 listener;
    public final p_2 owner;

    public FocusInvalidator(p_2 owner, Function0 listener) {
        this.owner = owner;
        this.listener = listener;
        int sentinel = h0_2.a;
        this.enterNodes = new d0_2();
        this.exitNodes = new d0_2();
        this.activeNodes = new d0_2();
        this.cancelNodes = new d0_2();
    }

    /**
     * cancelNodes is left out, so it alone never makes this true.
     */
    public final boolean hasNodes() {
        return this.enterNodes.h() || this.activeNodes.h() || this.exitNodes.h();
    }

    // Queues invalidateNodes only when the first node is added
    public final void scheduleInvalidation(d0_2 nodes, Object node) {
        // The total is 1 only when a(node) succeeds on all three sets being empty. For example,
        // adding to enterNodes and then to activeNodes queues invalidateNodes once. cancelNodes
        // does not count.
        if (nodes.a(node) && this.enterNodes.d + this.exitNodes.d + this.activeNodes.d == 1) {
            Function0 invalidate = () -> { invalidateNodes(); return kotlin.Unit.INSTANCE; };
            this.owner.invoke(invalidate);
        }
    }
}
