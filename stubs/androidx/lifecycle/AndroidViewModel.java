// Stand-in for AndroidX lifecycle's AndroidViewModel: a ViewModel that knows its Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel implements a_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
