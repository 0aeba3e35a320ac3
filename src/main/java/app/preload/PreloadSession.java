/*
 * Immutable object extending s5.a_2 that bundles a j_2 holder, an asset name and a g_2 context,
 * all fixed by its constructor.
 */
package app.preload;

import androidx.core.app.g_2;

import d.j_2;

public final class PreloadSession extends s5.a_2 {
    public final j_2 holder;
    public final String assetName;
    public final g_2 context;

    public PreloadSession(j_2 holder, String assetName, g_2 context) {
        this.holder = holder;
        this.assetName = assetName;
        this.context = context;
    }
}
