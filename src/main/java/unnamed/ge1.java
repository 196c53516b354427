package unnamed;

import android.speech.SpeechRecognizer;

/**
 * The speech transcriber: the platform recognizer it listens with.
 */
public final class ge1 {
    public final SpeechRecognizer recognizer;

    public ge1(SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
