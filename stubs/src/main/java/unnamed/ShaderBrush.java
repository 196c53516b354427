// Stands in for Compose UI's ShaderBrush.
package unnamed;

public class ShaderBrush extends Brush { }
