/*
 * Bundles the fourteen arguments of a film list or grid composable and replays them on invocation,
 * choosing the target by mode: 0 UiHelpers.filmListContent, 1 UiHelpers.filmsPanel, 2
 * ListComposables.FilmGrid, and any other value ListComposables.FilmGridPanel. Every target gets
 * the same arguments in the constructor's parameter order, then the Composer and the adjusted
 * bits. The Composer cast happens before the switch, so a wrong p1 fails the same way whatever the
 * mode.
 */
package app.login;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class GridLayoutLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Declared before minWidth, but the constructor and all four calls take minWidth first and
     * maxWidth second; keep that order when adding a target.
     */
    public final float maxWidth;
    public final long timeoutMillis;
    public final List items;
    public final List headers;
    public final Set keys;
    public final boolean enabled;
    public final boolean selected;
    public final float minWidth;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 title;
    public final kotlin.jvm.functions.Function1 subtitle;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final Map tags;
    /**
     * Captured as given; invoke always ORs in bit 0, so with changedBits 8 each target receives
     * the result of updating 9.
     */
    public final int changedBits;
    public final int mode;

    /**
     * Parameter order here is the order the values are forwarded, not the order the fields are
     * declared; each reference is stored as given.
     */
    public GridLayoutLambda(List items, List headers, Set keys, boolean enabled, boolean selected, float minWidth, float maxWidth, long timeoutMillis, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 title, kotlin.jvm.functions.Function1 subtitle, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, Map tags, int changedBits, int mode) {
        this.mode = mode;
        this.items = items;
        this.headers = headers;
        this.keys = keys;
        this.enabled = enabled;
        this.selected = selected;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.tags = tags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        switch (mode) {
            case 0: {
                ((Integer) p2).getClass();
                // In every branch p2 must be a non-null Integer, and bit 0 of changedBits is
                // always set before s0.RuntimeFunctions.updateChangedFlags.
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                UiHelpers.filmListContent(this.items, this.headers, this.keys, this.enabled, this.selected, this.minWidth, this.maxWidth, this.timeoutMillis, this.onDismiss, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.tags, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                UiHelpers.filmsPanel(this.items, this.headers, this.keys, this.enabled, this.selected, this.minWidth, this.maxWidth, this.timeoutMillis, this.onDismiss, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.tags, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            // Mode 2 is the only branch that reaches ListComposables.FilmGrid; the two UiHelpers
            // targets use modes 0 and 1.
            case 2: {
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                ListComposables.FilmGrid(this.items, this.headers, this.keys, this.enabled, this.selected, this.minWidth, this.maxWidth, this.timeoutMillis, this.onDismiss, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.tags, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for 3 and also for any negative or larger value, so a mode of 5 renders
            // FilmGridPanel rather than failing.
            default: {
                ((Integer) p2).getClass();
                int updatedBits = s0.RuntimeFunctions.updateChangedFlags(this.changedBits | 1);
                ListComposables.FilmGridPanel(this.items, this.headers, this.keys, this.enabled, this.selected, this.minWidth, this.maxWidth, this.timeoutMillis, this.onDismiss, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, this.tags, composer, updatedBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
