// Stands in for Compose foundation's drag gesture block.
package unnamed;

public final class j10 {
    public j10(Object scope, ex1 state, jo1 callbacks, dd1 options, Object completion) { }
}
