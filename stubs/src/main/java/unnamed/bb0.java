// Stands in for Compose UI's font family resolver as SwitchFunction case 22 calls it (a resolves a request to a state).
package unnamed;

public interface bb0 {
    fs1 a(a22 request);
}
