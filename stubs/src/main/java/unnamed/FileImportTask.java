// Stands in for the suspend block that ActionBinding launches to import picked files (nothing builds that ActionBinding). Not rebuilt.
package unnamed;

import java.util.List;

public final class FileImportTask implements kotlin.jvm.functions.Function2 {
    public FileImportTask(Object listState, Object scopeState, android.content.Context context, List uris, Object secondState, ImportHandler handler, kotlin.coroutines.Continuation completion) { }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
