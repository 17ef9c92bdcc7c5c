/*
 * Singleton ActionApplier whose class loading passes a two-level chain to ChainUtils.z. The chain
 * is RefreshMarker.class wrapped twice around ChainNode(1), with ChainUtils.d numbering the outer
 * level 2.
 */
package app.family.ui;

import q3.ActionApplier;
import q3.ApplierScope;
import S0.ChainUtils;

public final class TypeRegistryPair implements ActionApplier {

    public static final TypeRegistryPair INSTANCE;

    static {

        TypeRegistryPair registry = new TypeRegistryPair();
        INSTANCE = registry;
        ChainUtils.z(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, new ChainNode(1)), 2)));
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
