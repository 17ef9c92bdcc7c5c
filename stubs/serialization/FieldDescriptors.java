// Stand-in for firebase-encoders' FieldDescriptor building (withProperty / AtProtobuf.tag / build).
package serialization;

import app.family.ui.ChainNode;
import java.util.Collections;
import java.util.Map;

/** The generated encoders describe their fields at class load: field 1, then each next tag. */
public class FieldDescriptors {
    /** FieldDescriptor.Builder.withProperty: a field's properties, keyed by annotation type. */
    public static Map<Class<?>, Object> annotate(Class<?> annotationType, Object property) {
        return Collections.singletonMap(annotationType, property);
    }

    /** AtProtobuf.tag: the property of the next field, after the given descriptor. */
    public static ChainNode withTag(Object previous, int tag) {
        return new ChainNode(tag, previous);
    }

    /** FieldDescriptor.build: the finished, unmodifiable descriptor. */
    @SuppressWarnings("unchecked")
    public static Map<Class<?>, Object> register(Object descriptor) {
        return Collections.unmodifiableMap((Map<Class<?>, Object>) descriptor);
    }
}
