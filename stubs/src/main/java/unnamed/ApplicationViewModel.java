// Stands in for AndroidX lifecycle's AndroidViewModel: a ViewModel made with the Application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) { this.application = application; }
}
