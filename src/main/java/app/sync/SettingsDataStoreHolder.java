/*
 * Builds a settings store once per process and hands it out through getDataStore2. The class
 * initializer creates a delegate from y1.a_2.g and a scope, plus a one-element array holding a
 * property reference whose descriptor names a getter from Context to DataStore. On first call,
 * getDataStore2 fills the delegate's d field, and later calls return that cached value without
 * locking.
 */
package app.sync;

import android.content.Context;

import B.m_2;

import java.util.List;

public abstract class SettingsDataStoreHolder {
    public static final y1.b_2 dataStore;
    public static final i4.e_2[] delegatedProperties;

    static {
        i4.e_2[] properties = new i4.e_2[1];
        c4.p_2 propertyReference = new c4.p_2(SettingsDataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c4.w_2 reflectionFactory = c4.w_2.a;
        reflectionFactory.getClass();
        properties[0] = propertyReference;
        delegatedProperties = properties;
        y1.a_2 produceMigrations = y1.a_2.g;
        t4.e_2 dispatcher = m4.J_2.a;
        t4.d_2 ioDispatcher = t4.d_2.h;
        // The delegate and its scope are made once at class initialization and shared by every
        // later call.
        dataStore = new y1.b_2(produceMigrations, m4.B_2.a(c3.g7.c(ioDispatcher, m4.B_2.c())));
    }

    public static final v.b_2 getDataStore2(Context context) {
        y1.b_2 delegate = dataStore;
        i4.e_2 property = delegatedProperties[0];
        delegate.getClass();
        c4.k_2.e(context, "thisRef");
        c4.k_2.e(property, "property");
        v.b_2 store = delegate.d;
        if (store == null) {
            // created once per process under the delegate's lock
            synchronized (delegate.c) {
                // The check is repeated inside the lock, because another thread may have filled d
                // between the unlocked read and taking delegate.c.
                if (delegate.d == null) {
                    // The application context is used rather than the caller's, so the cached
                    // store keeps no reference to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    b4.c_2 produceMigrations = delegate.a;
                    c4.k_2.d(applicationContext, "applicationContext");
                    // delegate.a is called once, on the first build only, to produce the migration
                    // list.
                    List migrations = (List) produceMigrations.l(applicationContext);
                    m4.z_2 scope = delegate.b;
                    m_2 fileProducer = new m_2(applicationContext, 18, delegate);
                    c4.k_2.e(migrations, "migrations");
                    x1.f_2 storage = new x1.f_2(I4.o_2.a, new Z1.g_2(16, fileProducer));
                    P2.a_2 corruptionHandler = new P2.a_2(29);
                    v.b_2 inner = new v.b_2(8, new v1.L(storage, P3.n_2.f(new v1.d_2(migrations, null)), corruptionHandler, scope));
                    // Only this assignment fills d, so every caller gets this one wrapped
                    // instance.
                    delegate.d = new v.b_2(8, inner);
                }
                // Read again after the block, so a thread that lost the race returns the store the
                // other thread built.
                store = delegate.d;
                c4.k_2.b(store);
            }
        }
        return store;
    }
}
