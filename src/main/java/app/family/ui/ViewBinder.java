/*
 * Singleton action applier that registers a four-level RefreshMarker descriptor chain when the
 * class loads. Any call to accept throws.
 */
package app.family.ui;

import binding.ActionApplier;
import binding.ApplierScope;

import serialization.FieldDescriptors;

public final class ViewBinder implements ActionApplier {
    public static final ViewBinder INSTANCE = new ViewBinder();

    static {
        // Nesting from the inside: ChainNode(1), then annotate-and-tag for 2, 3 and 4, then a
        // final annotate. Only the outermost descriptor is handed to register.
        FieldDescriptors.register(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RefreshMarker.class, new ChainNode(1)), 2)), 3)), 4)));
    }

    // Never completes: a null value throws a NullPointerException, any other value a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The obj2 cast precedes the throw, so a null obj with a wrong-typed obj2 ends with
            // ClassCastException.
            ApplierScope scope = (ApplierScope) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
