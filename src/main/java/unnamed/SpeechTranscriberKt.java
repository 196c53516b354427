package unnamed;

import android.speech.SpeechRecognizer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app's one speech recognizer, made on first use on the application context.
 */
public final class SpeechTranscriberKt {
    public static final MutableStateFlow instance = StateFlowKt.MutableStateFlow(null);

    public static void initialize() {
        instance.setValue(new SpeechTranscriber(SpeechRecognizer.createSpeechRecognizer(RootfsSupport.appContext)));
    }
}
