package unnamed;

// Stands in for Kotlin's Pair under the name JsonPair (first, second).
public final class JsonPair {
    public final Object first;
    public final Object second;

    public JsonPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
