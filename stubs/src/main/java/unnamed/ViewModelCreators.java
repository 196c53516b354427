// Stands in for AndroidX lifecycle's JvmViewModelProviders.createViewModel: a model made with its no-argument constructor.
package unnamed;

public final class ViewModelCreators {
    public static ViewModelBase createDefault(Class cls) {
        try {
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
