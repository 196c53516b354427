/*
 * Creates view models. Subclasses of ApplicationViewModel are built through a constructor that
 * takes an Application, and every other class goes to ViewModelCreators.createDefault. The
 * Application comes from the constructor when one was given, and otherwise from the creation
 * extras under APPLICATION_KEY. Both create paths funnel into createWithApplication.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ProviderObject {
    public static AndroidViewModelFactory instance;
    /**
     * Key under which createWithExtras looks for the Application in the extras' entries.
     */
    public static final ProviderObject APPLICATION_KEY = new ProviderObject((byte) 13);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super((byte) 14);
        this.application = application;
    }

    /**
     * Needs the constructor's Application. With a null one it throws and points callers to the
     * extras-based overload.
     */
    @Override
    public final ViewModelBase create(Class cls) {
        Application application = this.application;
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(cls, application);
    }

    /**
     * Tries the constructor Application first, then the one in the extras, then default creation
     * for classes outside ApplicationViewModel. An ApplicationViewModel with neither source ends
     * in BorderSpec.fail.
     */
    @Override
    public final ViewModelBase createWithExtras(Class cls, ExtrasBundle extras) {
        if (this.application != null) {
            return create(cls);
        }
        Application application = (Application) extras.entries.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(cls, application);
        }
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return ViewModelCreators.createDefault(cls);
        }
        BorderSpec.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    /**
     * Uses reflection to find a public constructor whose only parameter is an Application. Each of
     * the four reflective failures is passed to ErrorHelpers.rethrow together with the class, for
     * the message.
     */
    public final ViewModelBase createWithApplication(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            ViewModelBase viewModel;
            try {
                viewModel = (ViewModelBase) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorHelpers.rethrow("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                ErrorHelpers.rethrow("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                ErrorHelpers.rethrow("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                ErrorHelpers.rethrow("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return ViewModelCreators.createDefault(cls);
    }
}
