/*
 * Singleton action applier whose class initializer registers a RefreshMarker descriptor chain of
 * three annotation levels. Its accept method always ends by throwing.
 */
package app.family.ui;

import binding.ActionApplier;
import binding.ApplierScope;

import serialization.FieldDescriptors;

public final class EventBinder implements ActionApplier {
    public static final EventBinder INSTANCE = new EventBinder();

    static {
        // Built from the inside: ChainNode(1), annotate, tag 2, annotate, tag 3, annotate.
        // Registration receives only the outermost wrapper.
        FieldDescriptors.register(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, new ChainNode(1)), 2)), 3)));
    }

    // Never completes: a null value throws a NullPointerException, any other value a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // When obj is null, obj2 is still cast first. A mismatched non-null obj2 therefore
            // throws ClassCastException here.
            ApplierScope scope = (ApplierScope) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
