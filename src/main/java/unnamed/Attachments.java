package unnamed;

import kotlin.collections.CollectionsKt;

// The files picked for the next message (UploadItem), until it is sent or they are removed; and the
// files another app shared (UploadItem), until they are attached, imported or dismissed.
public final class Attachments {
    public static final StateFlowImpl files = new StateFlowImpl(CollectionsKt.emptyList());
    public static final StateFlowImpl shared = new StateFlowImpl(CollectionsKt.emptyList());
}
