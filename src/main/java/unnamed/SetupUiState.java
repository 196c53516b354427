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

    /**
     * Bit i of mask keeps field i (running 0, progress 1, lines 2, error 3, ready 4); running is
     * always kept.
     */
    public static SetupUiState copy(SetupUiState state, float progress, List lines, String error, boolean ready, int mask) {
        return new SetupUiState(state.running, (mask & 2) != 0 ? state.progress : progress, (mask & 4) != 0 ? state.lines : lines,
                (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.ready : ready);
    }
}
