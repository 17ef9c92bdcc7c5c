// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name runtime.ClassRefs (of).
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> ClassRef<T> of(Class<T> type) {
        return new ClassRef<>(type);
    }
}
