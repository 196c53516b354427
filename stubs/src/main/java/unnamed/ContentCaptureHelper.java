// Stands in for Compose UI's AndroidContentCaptureManager: its translation status and the current semantics nodes by id. Not rebuilt.
package unnamed;

public abstract class ContentCaptureHelper {
    public TranslateStatus translateStatus;

    public abstract NodeMap currentNodes();
}
