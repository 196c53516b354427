package unnamed;

// Stands in for Compose's MutableVector: a growable array with content and size in view.
public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) { this.content = content; }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, unlike MutableVector's remove, which matches by equals.
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
