// Stands in for commons-io's BoundedInputStream.Builder under the name WrappedInputStreamBuilder.
package unnamed;

public final class WrappedInputStreamBuilder extends org.apache.commons.io.input.BoundedInputStream.Builder { }
