// Stands in for AndroidX lifecycle's Lifecycle.Event.
package unnamed;

public enum ss0 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
