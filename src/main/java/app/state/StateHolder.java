/*
 * Node holding a public, mutable scroll model and implementing NodeCapability.
 */
package app.state;

import app.capability.NodeCapability;
import app.node.BaseNode;
import app.scroll.ScrollModel;

public final class StateHolder extends BaseNode implements NodeCapability {
    public ScrollModel state;
}
