/*
 * Compose effect result whose disposal step does nothing, for effects that own no resources.
 */
package app.playback;

public final class EmptyDisposable implements androidx.compose.runtime.DisposableEffectResult {
    // Nothing to release.
    @Override
    public final void dispose() {}
}
