// Stands in for the Compose foundation focus listener that ChangeHandler tells about focus changes (h).
package unnamed;

public interface f {
    void h(boolean focused);
}
