/*
 * The three shared instances differ only by kind. uuidSupplier returns a fresh random UUID string
 * on every call, while nullSupplier and emptySupplier both return null and serve as the default
 * suppliers for ProviderHolderI and ProviderHolderJ.
 */
package app.lazy;

import c4.LambdaImpl;

import functions.Function0;

import java.util.UUID;

/** Zero-argument supplier: kind 0 yields a new random UUID string, the other kinds yield null. */
public final class UuidSupplier extends LambdaImpl implements b4.Function0 {
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
    public static final UuidSupplier nullSupplier = new UuidSupplier(0, 1);
    public static final UuidSupplier emptySupplier = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Kind 2, and any other value besides 0 and 1, lands here.
            default:
                return null;
        }
    }
}
