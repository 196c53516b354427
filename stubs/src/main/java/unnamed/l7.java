// Stands in for Compose UI's input method request over the request options.
package unnamed;

public final class l7 {
    public l7(AttachOptions options) { }
}
