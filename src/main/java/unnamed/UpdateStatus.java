package unnamed;

// Where the update check or install stands: the stage, the download progress (0 to 1) and a message.
public final class UpdateStatus {
    public final UpdateState phase;
    public final float progress;
    public final String message;

    public UpdateStatus(UpdateState phase, float progress, String message) {
        this.phase = phase;
        this.progress = progress;
        this.message = message;
    }

    /**
     * Bit 1 of mask leaves progress at 0, bit 2 leaves message null.
     */
    public UpdateStatus(UpdateState phase, String message, int mask) {
        this(phase, 0.0F, (mask & 4) != 0 ? null : message);
    }
}
