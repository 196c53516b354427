package unnamed;

// Stands in for Compose UI's SpanStyle as ContentLambda case 12 reads it (f family, c weight, d style, e synthesis).
public final class rr1 {
    public ab0 f;
    public bc0 c;
    public xb0 d;
    public yb0 e;
}
