package app.playback;

/**
 * Stateless, so dispose can be called any number of times.
 */
public final class EmptyDisposable implements s0.d0_2 {
    // Nothing to release.
    @Override
    public final void dispose() {}
}
