package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 12: a tap on a changed file's row opens it, its path taken from the working folder.
public final class FileClickAction implements Function0 {
    public final Callback openFile;
    public final FileStat stat;
    public final String cwd;
    public final byte kind;

    public FileClickAction(Callback openFile, FileStat stat, String cwd, byte kind) {
        this.openFile = openFile;
        this.stat = stat;
        this.cwd = cwd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.openFile.invoke(ToolViews.resolvePath(this.stat.path, this.cwd));
        return Unit.INSTANCE;
    }
}
