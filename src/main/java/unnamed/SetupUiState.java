package unnamed;

import java.util.List;

// The built-in terminal set-up as the screen shows it.
public final class SetupUiState {
    public final boolean running;
    public final float progress;
    public final List lines;
    public final String error;
    public final boolean ready;

    public SetupUiState(boolean running, float progress, List lines, String error, boolean ready) {
        this.running = running;
        this.progress = progress;
        this.lines = lines;
        this.error = error;
        this.ready = ready;
    }
}
