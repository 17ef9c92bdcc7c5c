/*
 * Holds a singleton ActionApplier whose static initialiser also builds a chain. ChainNode(1) is
 * wrapped in ten ChainUtils.n calls with RefreshMarker.class, with ChainUtils.d numbering the
 * levels 2 to 10, and the result goes to ChainUtils.z.
 */
package app.family.ui;

import q3.ActionApplier;
import q3.ApplierScope;
import S0.ChainUtils;

public final class TypeRegistryChain implements ActionApplier {

    public static final TypeRegistryChain INSTANCE;

    static {

        TypeRegistryChain registry = new TypeRegistryChain();
        INSTANCE = registry;
        ChainUtils.z(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, new ChainNode(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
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
