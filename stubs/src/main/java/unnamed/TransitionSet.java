// Stands in for Compose animation's Transition.Segment: matches tells whether it goes from one state to another.
package unnamed;

public interface TransitionSet {
    boolean matches(Object initialState, Object targetState);
}
