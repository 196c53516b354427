package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Kind 0: the trailing badge of an instruction file row: whether the file at path exists, as the
 * results map holds it (nothing while it is not known).
 */
public final class FileRowTrailing implements dd0 {
    public final String path;
    public final z01 results;
    public final byte kind;

    public FileRowTrailing(String path, z01 results, byte kind) {
        this.path = path;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        ud composer = (ud) composerObject;
        Object exists = ((Map) this.results.getValue()).get(this.path);
        if (exists != null) {
            composer.Z(1);
            ButtonComposable.badge(Boolean.TRUE.equals(exists) ? "Exists" : "Missing", null, Boolean.TRUE.equals(exists) ? BadgeTone.Success : BadgeTone.Neutral, composer, 0, 10);
            composer.p(false);
        } else {
            composer.Z(2);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
