// Stands in for Compose UI's text input method request options.
package unnamed;

public class AttachOptions { }
