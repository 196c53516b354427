// Stands in for the Compose UI back handler that DispatchTask's kind 9 calls (N: its callback).
package unnamed;

public final class vn {
    public nc0 N;
}
