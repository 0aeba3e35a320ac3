/*
 * Handle that collects the requester nodes attached for it and walks the node tree below each one
 * to find focus targets. Nodes add and remove themselves in targets as they attach and detach, so
 * the handle works only while at least one is attached. visitFocusChildren hands the targets it
 * finds to an action, and requestFocus runs that walk with a fixed action.
 */
package app.ui.focus;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

public final class FocusRequester {
    /**
     * Sentinel instances compared by identity; calling visitFocusChildren on either throws.
     */
    public static final FocusRequester Cancel;
    public static final FocusRequester Default;
    /**
     * Starts empty with room for 16; FocusRequesterNode.onAttach adds entries and onDetach removes
     * them.
     */
    public final MutableVector targets = new MutableVector(new FocusRequesterTarget[16], 0);

    static {
        Cancel = new FocusRequester();
        Default = new FocusRequester();
    }

    public final void requestFocus() {
        visitFocusChildren(j1.h.g);
    }

    // Walks the subtree of every attached target and hands nodes of kind 0x400 to the action
    public final boolean visitFocusChildren(Function1 action) {
        if (this == Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        MutableVector targetList = this.targets;
        // With no attached requester node there is nothing to search, so the call fails instead of
        // returning false.
        if (!targetList.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int size = targetList.getSize();
        if (size > 0) {
            Object[] content = targetList.getContent();
            int index = 0;
            boolean found = false;
            do {
                FocusRequesterTarget target = (FocusRequesterTarget) content[index];
                // Each target is checked as it is reached, so a detached second target throws
                // after the first has already been visited.
                if (!((Modifier.Node) target).getNode().isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                Modifier.Node targetNode = (Modifier.Node) target;
                Modifier.Node child = targetNode.getNode().getChild$ui_release();
                if (child == null) {
                    d2.f_2.b(branches, targetNode.getNode());
                } else {
                    branches.add(child);
                }
                search:
                while (branches.isNotEmpty()) {
                    Modifier.Node node = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                    // A node whose aggregate kind set lacks bit 0x400 is not searched along its
                    // own chain; it goes to d2.f_2.b with the stack and the loop moves on.
                    if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                        d2.f_2.b(branches, node);
                        continue;
                    }
                    // Walk down the child chain to the first node whose own kind set has bit
                    // 0x400; the break below ends the chain there.
                    for (; node != null; node = node.getChild$ui_release()) {
                        if ((node.getKindSet$ui_release() & 0x400) != 0) {
                            MutableVector pending = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    FocusTargetNode focusNode = (FocusTargetNode) node;
                                    // A target that can focus is judged by the action itself; one
                                    // that cannot is passed to j1.d_2.j with 7 and the action, and
                                    // that result counts the same way.
                                    if (focusNode.fetchFocusProperties$ui_release().getCanFocus() ? ((Boolean) action.invoke(focusNode)).booleanValue() : j1.d_2.j(focusNode, 7, action)) {
                                        found = true;
                                        // The labelled break ends only this target's search; the
                                        // do-while still visits the remaining targets, and found
                                        // stays true.
                                        break search;
                                    }
                                } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                    // Example: delegates D1 and D2 both carry bit 0x400. D1
                                    // becomes node; at D2 both go onto pending and node turns
                                    // null. With exactly one match the loop continues on that
                                    // delegate, and with none node is still the delegating node.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a target the action rejected, a node of another
                                // kind, or a delegate scan without a single match; the next node
                                // comes from pending through d2.f_2.f.
                                node = d2.f_2.f(pending);
                            }
                            break;
                        }
                    }
                }
            } while (++index < size);
            // True if the action accepted a node under any target.
            return found;
        }
        return false;
    }
}
