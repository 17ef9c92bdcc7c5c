// Stand-in for AndroidX lifecycle's ViewModelProvider: gets a view model from a store or makes it with a factory.
package androidx.lifecycle;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {};

    /** Makes AndroidViewModels through their (Application) constructor and others through their no-argument one. */
    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return create(modelClass, CreationExtras.Empty.INSTANCE);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            Application app = application != null ? application : extras.get(APPLICATION_KEY);
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    if (app == null) throw new IllegalArgumentException("No Application to create " + modelClass);
                    return modelClass.getConstructor(Application.class).newInstance(app);
                }
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // The cause passed on is the constructor's own exception when there is one,
                // whereas AndroidX wraps the reflective exception itself.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, null);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel vm = store.get(key);
        if (modelClass.isInstance(vm)) return modelClass.cast(vm);
        // The extras reach the factory unchanged, whereas AndroidX first adds the key under
        // ViewModelProvider.VIEW_MODEL_KEY, which this class does not define.
        T made = factory.create(modelClass, extras);
        store.put(key, made);
        return made;
    }
}
