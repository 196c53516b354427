package unnamed;

public interface ValueTransform {
    Object transform(Continuation2 continuation, Object obj);

    Object unwrap(Object obj);
}
