// Stands in for the Compose runtime's MutableVector as the pointer-input node keeps its handlers.
package unnamed;

import java.util.Arrays;

public final class HandlerList {
    public Object[] content;
    public int size;

    public HandlerList(Object[] content) { this.content = content; }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public void addAll(int index, HandlerList other) {
        if (size + other.size > content.length) content = Arrays.copyOf(content, size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, unlike Compose's MutableVector, which removes the first element
            // equal by equals.
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
