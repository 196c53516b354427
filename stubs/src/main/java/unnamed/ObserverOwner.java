// Stands in for the Compose owner whose observers DisposableAction unregisters from (getObservers: its registry). Not rebuilt.
package unnamed;

public interface ObserverOwner {
    Registry getObservers();

    // Stands in for the registry of observer entries: unregister removes one.
    interface Registry {
        void unregister(ObserverEntry entry);
    }
}
