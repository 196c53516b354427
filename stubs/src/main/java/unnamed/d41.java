// Stands in for the Compose wrapper that DispatchTask's kind 26 makes over a scheduler.
package unnamed;

public final class d41 {
    public d41(f41 scheduler) { }
}
