/*
 * Singleton ActionApplier whose class loading passes a three-level chain to ChainUtils.z. The
 * chain is RefreshMarker.class wrapped around ChainNode(1) three times, with ChainUtils.d
 * numbering the levels 2 and 3.
 */
package app.family.ui;

import q3.ActionApplier;
import q3.ApplierScope;
import S0.ChainUtils;

public final class TypeRegistrySingle implements ActionApplier {

    public static final TypeRegistrySingle INSTANCE;

    static {

        TypeRegistrySingle registry = new TypeRegistrySingle();
        INSTANCE = registry;
        ChainUtils.z(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, ChainUtils.d(ChainUtils.n(RefreshMarker.class, new ChainNode(1)), 2)), 3)));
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
