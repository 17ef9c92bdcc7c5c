// Stand-in for AndroidX LifecycleOwner under its obfuscated name androidx.lifecycle.t_2 (d() = getLifecycle()).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle d() {
        return getLifecycle();
    }
}
