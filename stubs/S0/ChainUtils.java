// Stand-in for firebase-encoders' FieldDescriptor building under the name S0.ChainUtils (alias of serialization.FieldDescriptors).
package S0;

import app.family.ui.ChainNode;
import java.util.Map;

public class ChainUtils extends serialization.FieldDescriptors {
    public static Map<Class<?>, Object> n(Class<?> annotationType, Object property) {
        return annotate(annotationType, property);
    }

    public static ChainNode d(Object previous, int tag) {
        return withTag(previous, tag);
    }

    public static Map<Class<?>, Object> z(Object descriptor) {
        return register(descriptor);
    }
}
