// Stands in for Compose UI's font family resolver as SwitchFunction case 22 calls it (a resolves a request to a state)
// and ContentLambda case 12 (b resolves family, weight, style and synthesis).
package unnamed;

public interface bb0 {
    fs1 a(a22 request);

    TypefaceResult b(ab0 family, bc0 weight, int style, int synthesis);
}
