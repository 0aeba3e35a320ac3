/*
 * Composes one lazy-layout item through the provider's Item method, passing the composer and
 * changed flags of the composing caller through unchanged.
 */
package d0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/** LazyLayoutItemProvider.Item(index, key) called with the caller's composer. */
public final class ItemProviders {
    private ItemProviders() {
    }

    public static void item(LazyLayoutItemProvider provider, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }
}
