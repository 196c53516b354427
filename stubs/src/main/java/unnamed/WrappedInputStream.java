// Stands in for commons-io's BoundedInputStream as built from its Builder (that constructor is not
// public there): hands on to the real one.
package unnamed;

public final class WrappedInputStream extends org.apache.commons.io.input.BoundedInputStream {
    public WrappedInputStream(WrappedInputStreamBuilder builder) throws java.io.IOException { super(builder.getInputStream()); }

    public static WrappedInputStreamBuilder builder() { return new WrappedInputStreamBuilder(); }
}
