// Stands in for AndroidX lifecycle's ViewModelProvider.NewInstanceFactory (create makes a model with its no-argument constructor) and, built with a kind, a CreationExtras.Key.
package unnamed;

public class ProviderObject {
    public ProviderObject(byte kind) { }

    public ViewModelBase create(Class cls) { return ViewModelCreators.createDefault(cls); }

    public ViewModelBase createWithExtras(Class cls, ExtrasBundle extras) { return create(cls); }
}
