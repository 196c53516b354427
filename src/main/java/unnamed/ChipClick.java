package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Removes the picked file at index from the files for the next message.
public final class ChipClick implements ContentFunction {
    public final int index;

    public ChipClick(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List files = new ArrayList((List) Attachments.files.getValue());
        if (index < files.size()) {
            files.remove(index);
            Attachments.files.setValue(files);
        }
        return Unit.INSTANCE;
    }
}
