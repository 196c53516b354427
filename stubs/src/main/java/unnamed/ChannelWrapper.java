// Stands in for Kotlin's CoroutineStackFrame (getDelegateAsWrapper: its caller frame).
package unnamed;

public interface ChannelWrapper {
    ChannelWrapper getDelegateAsWrapper();
}
