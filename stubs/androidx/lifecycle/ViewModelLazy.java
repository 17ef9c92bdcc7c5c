// Stand-in for AndroidX lifecycle's ViewModelLazy (what `by viewModels()` makes): the view model from the store,
// made by the factory with the extras on first use, then cached.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy implements kotlin.Lazy<Object> {
    /** A kotlin KClass or a java Class of the view model. */
    public Object viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy() {
    }

    public ViewModelLazy(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<? extends ViewModel> type = (Class<? extends ViewModel>) (viewModelClass instanceof KClass
                    ? JvmClassMappingKt.getJavaClass((KClass) viewModelClass) : (Class<?>) viewModelClass);
            CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : CreationExtras.Empty.INSTANCE;
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProvider.Factory) factoryProducer.invoke(), extras).get(type);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
