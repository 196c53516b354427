package unnamed;

import android.speech.SpeechRecognizer;

/**
 * The speech transcriber: the platform recognizer it listens with.
 */
public final class SpeechTranscriber {
    public final SpeechRecognizer recognizer;

    public SpeechTranscriber(SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
