package app.ui.focus;

import b3.p_2;

import kotlin.jvm.functions.Function0;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

public final class FocusInvalidator {
    public final MutableScatterSet activeNodes;
    public final MutableScatterSet cancelNodes;
    public final MutableScatterSet enterNodes;
    public final MutableScatterSet exitNodes;
    public final Function0 listener;
    public final p_2 owner;

    public FocusInvalidator(p_2 owner, Function0 listener) {
        this.owner = owner;
        this.listener = listener;
        int sentinel = ScatterMapKt.DefaultScatterCapacity;
        this.enterNodes = new MutableScatterSet();
        this.exitNodes = new MutableScatterSet();
        this.activeNodes = new MutableScatterSet();
        this.cancelNodes = new MutableScatterSet();
    }

    /**
     * cancelNodes is left out, so it alone never makes this true.
     */
    public final boolean hasNodes() {
        return this.enterNodes.isNotEmpty() || this.activeNodes.isNotEmpty() || this.exitNodes.isNotEmpty();
    }

    // Queues invalidateNodes only when the first node is added
    public final void scheduleInvalidation(MutableScatterSet nodes, Object node) {
        // The total is 1 only when a(node) succeeds on all three sets being empty. For example,
        // adding to enterNodes and then to activeNodes queues invalidateNodes once. cancelNodes
        // does not count.
        if (nodes.add(node) && this.enterNodes.getSize() + this.exitNodes.getSize() + this.activeNodes.getSize() == 1) {
            Function0 invalidate = () -> { invalidateNodes(); return kotlin.Unit.INSTANCE; };
            this.owner.invoke(invalidate);
        }
    }
}
