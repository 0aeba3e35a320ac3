/*
 * Preference edit step that records a playback position and duration for one media id inside a
 * JSON object string stored under a MapKeyHolder key. Entries for other ids are kept, and an
 * unreadable stored value is replaced by an object holding only the new entry. As with the other
 * edit steps, invoke makes a bound copy and runs its body straight through.
 */
package app.playback.store;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SavePositionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $duration;
    public final String $mediaId;
    public final long $position;
    public final MapKeyHolder keyHolder;
    /**
     * Set only on copies made by create; the template instance leaves it null.
     */
    public Object prefs;

    public SavePositionAction(MapKeyHolder mapKeyHolder, long position, long duration, String mediaId, Continuation completion) {
        super(2, completion);
        this.$position = position;
        this.$duration = duration;
        this.keyHolder = mapKeyHolder;
        this.$mediaId = mediaId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SavePositionAction savePositionAction = new SavePositionAction(this.keyHolder, this.$position, this.$duration, this.$mediaId, completion);
        savePositionAction.prefs = obj;
        return savePositionAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SavePositionAction action = (SavePositionAction) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(p1);
            MutablePreferences preferences = (MutablePreferences) this.prefs;
            String json = (String) preferences.get(this.keyHolder.key);
            // A missing key starts from an empty object, so the first save produces a one-entry
            // object.
            if (json == null) json = "{}";
            try {
                JSONObject saved = new JSONObject(json);
                JSONObject entry = new JSONObject();
                entry.put("pos", this.$position);
                entry.put("dur", this.$duration);
                // Example: stored {"a":{"pos":1,"dur":2}} and a save of id b with position 5000
                // and duration 60000 gives {"a":{"pos":1,"dur":2},"b":{"pos":5000,"dur":60000}};
                // saving a again replaces its entry.
                saved.put(this.$mediaId, entry);
                preferences.set(this.keyHolder.key, saved.toString());
            } catch (Exception e) {
                // stored value was unreadable, start over with only this entry
                JSONObject fresh = new JSONObject();
                JSONObject freshEntry = new JSONObject();
                freshEntry.put("pos", this.$position);
                freshEntry.put("dur", this.$duration);
                fresh.put(this.$mediaId, freshEntry);
                preferences.set(this.keyHolder.key, fresh.toString());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only lets the method end without a value, and the
            // original exception reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
