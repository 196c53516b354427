package unnamed;

// Stands in for Compose UI's Canvas.
public interface CanvasHandle { }
