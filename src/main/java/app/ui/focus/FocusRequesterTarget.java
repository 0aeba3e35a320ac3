package app.ui.focus;

import d2.l;

/**
 * Marker for nodes that FocusRequester keeps in targets and walks from.
 */
public interface FocusRequesterTarget extends l {
}
