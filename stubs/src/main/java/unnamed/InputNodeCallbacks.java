// Stands in for the reset and removal callbacks of Compose UI's Modifier.Node.
package unnamed;

public interface InputNodeCallbacks {
    void onReset();

    void onRemoved();
}
