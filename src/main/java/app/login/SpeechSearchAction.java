/*
 * Starts a speech-recognition request through the captured launcher and records failure in a
 * boolean state. When speech is marked available, it builds a RECOGNIZE_SPEECH intent and launches
 * it. When it is not, or the launch throws, it logs under the SearchScreen tag and sets the state
 * to true.
 */
package app.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public final class SpeechSearchAction implements kotlin.jvm.functions.Function0 {
    public final boolean speechAvailable;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState state;

    public SpeechSearchAction(boolean availableField, androidx.activity.compose.ManagedActivityResultLauncher launcher, androidx.compose.runtime.MutableState mutableBooleanState) {
        this.speechAvailable = availableField;
        this.launcher = launcher;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
        if (this.speechAvailable) {
            // The intent asks for a free-form language model, the pl-PL language, a prompt and at
            // most one result.
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", "pl-PL");
            intent.putExtra("android.speech.extra.PROMPT", "Powiedz tytuł filmu");
            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
            // A successful launch leaves the state unchanged. ActivityNotFoundException is caught
            // ahead of Exception so it gets its own message, and both catches set the state to
            // true.
            try {
                launcher.launch(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("SearchScreen", "Speech recognition activity not found", e);
                this.state.setValue(Boolean.TRUE);
            } catch (Exception e) {
                Log.e("SearchScreen", "Speech recognition failed", e);
                this.state.setValue(Boolean.TRUE);
            }
        } else {
            Log.w("SearchScreen", "Speech recognition not available on this device");
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
