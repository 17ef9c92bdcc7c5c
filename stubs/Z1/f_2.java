// Stand-in for the joinToString transform of AndroidX work's WorkConstraintsTracker (obfuscated Z1.f_2.g): a
// controller's class name.
package Z1;

import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, CharSequence> {
    public static final f_2 g = new f_2();

    @Override
    public CharSequence invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}
