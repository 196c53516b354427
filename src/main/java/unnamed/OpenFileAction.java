package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 3: a tap on an image preview or a file row opens that path.
public final class OpenFileAction implements Function0 {
    public final Callback openFile;
    public final String path;
    public final byte kind;

    public OpenFileAction(Callback openFile, String path, byte kind) {
        this.openFile = openFile;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openFile.invoke(this.path);
        return Unit.INSTANCE;
    }
}
