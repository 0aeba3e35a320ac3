/*
 * Batches focus nodes whose focus state needs refreshing. Nodes go into the enter, exit or active
 * set through scheduleInvalidation; the first addition hands a task to owner, and when that task
 * runs each still-attached focus target in those sets re-reads its focus, all four sets are
 * emptied and listener is called.
 */
package app.ui.focus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusInvalidator {
    public final MutableScatterSet activeNodes;
    public final MutableScatterSet cancelNodes;
    public final MutableScatterSet enterNodes;
    public final MutableScatterSet exitNodes;
    public final Function0 listener;
    public final Function1 owner;

    public FocusInvalidator(Function1 owner, Function0 listener) {
        this.owner = owner;
        this.listener = listener;
        int sentinel = ScatterMapKt.DefaultScatterCapacity;
        this.enterNodes = new MutableScatterSet();
        this.exitNodes = new MutableScatterSet();
        this.activeNodes = new MutableScatterSet();
        this.cancelNodes = new MutableScatterSet();
    }

    /**
     * cancelNodes is not counted.
     */
    public final boolean hasNodes() {
        return this.enterNodes.isNotEmpty() || this.activeNodes.isNotEmpty() || this.exitNodes.isNotEmpty();
    }

    // Queues invalidateNodes only when the first node is added
    public final void scheduleInvalidation(MutableScatterSet nodes, Object node) {
        // Example: with all sets empty, adding A to enterNodes gives 1+0+0 = 1 and schedules;
        // adding B to exitNodes then gives 2, so B rides on the pending task. add returns false
        // for a node already present, so a duplicate never schedules.
        if (nodes.add(node) && this.enterNodes.getSize() + this.exitNodes.getSize() + this.activeNodes.getSize() == 1) {
            Function0 invalidate = () -> { invalidateNodes(); return kotlin.Unit.INSTANCE; };
            this.owner.invoke(invalidate);
        }
    }

    // Runs once per queued batch (the copy lacked it): each queued focus target still attached
    // re-reads its focus state, the sets are emptied and the listener is told.
    private void invalidateNodes() {
        for (MutableScatterSet nodes : new MutableScatterSet[] {this.enterNodes, this.exitNodes, this.activeNodes}) {
            for (Object node : nodes.asSet()) {
                if (node instanceof FocusTargetNode && ((FocusTargetNode) node).isAttached()) {
                    ((FocusTargetNode) node).invalidateFocus$ui_release();
                }
            }
            nodes.clear();
        }
        this.cancelNodes.clear();
        this.listener.invoke();
    }
}
