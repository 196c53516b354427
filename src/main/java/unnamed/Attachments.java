package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The files picked for the next message (UploadItem), until it is sent or they are removed; and the
// files another app shared (UploadItem), until they are attached, imported or dismissed.
public final class Attachments {
    public static final MutableStateFlow files = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public static final MutableStateFlow shared = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
