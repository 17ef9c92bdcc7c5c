/*
 * Singleton action applier whose class initializer registers one field descriptor chain marked
 * with RefreshMarker. Its accept method never returns normally.
 */
package app.family.ui;

import binding.ActionApplier;
import binding.ApplierScope;

import serialization.FieldDescriptors;

public final class ServiceBinder implements ActionApplier {
    public static final ServiceBinder INSTANCE = new ServiceBinder();

    static {
        // The chain is built inside out: ChainNode(1) is annotated, tagged 2, annotated, tagged 3,
        // annotated again. Only the outermost result is registered.
        FieldDescriptors.register(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, new ChainNode(1)), 2)), 3)));
    }

    // Never completes: a null value throws a NullPointerException, any other value a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // This cast runs before the throw, so a non-null obj2 that is not an ApplierScope ends
            // with a ClassCastException instead.
            ApplierScope scope = (ApplierScope) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
