package unnamed;

import android.speech.SpeechRecognizer;

/**
 * Holds the app's one speech recognizer, made on first use on the application context.
 */
public final class SpeechTranscriberKt {
    public static final StateFlowImpl instance = new StateFlowImpl(null);

    public static void initialize() {
        instance.setValue(new SpeechTranscriber(SpeechRecognizer.createSpeechRecognizer(RootfsSupport.appContext)));
    }
}
