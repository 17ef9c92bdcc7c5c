/*
 * Singleton ActionApplier whose class loading passes a single ChainUtils.n link of
 * RefreshMarker.class over ChainNode(1) to ChainUtils.z.
 */
package app.family.ui;

import q3.ActionApplier;
import q3.ApplierScope;
import S0.ChainUtils;

public final class TypeRegistryPlain implements ActionApplier {
    public static final TypeRegistryPlain INSTANCE;

    static {
        TypeRegistryPlain registry = new TypeRegistryPlain();

        INSTANCE = registry;
        ChainUtils.z(ChainUtils.n(RefreshMarker.class, new ChainNode(1)));
    }

    @Override
    public void visit(Object target, Object scopeObject) {
        if (target == null) {
            ApplierScope applierScope = (ApplierScope) scopeObject;

            throw null;
        }
        throw new ClassCastException();
    }
}
