package unnamed;

import kotlin.collections.CollectionsKt;

// The files picked for the next message (UploadItem), until it is sent or they are removed.
public final class Attachments {
    public static final StateFlowImpl files = new StateFlowImpl(CollectionsKt.emptyList());
}
