package app.datastore;

import android.content.Context;

import d1.m0_2;

import java.util.List;

import je.x_2;

import zd.l_2;

public final class PreferencesStoreDelegate {
    public volatile g1.d_2 instance;
    public final Object lock = new Object();

    public final String storeName;
    public final e1.a_2 corruptionHandler;
    public final l_2 migrationsProvider;
    public final x_2 scope;

    public PreferencesStoreDelegate(String storeName, e1.a_2 handler, l_2 migrations, x_2 scope) {
        ud.b_2.o(storeName, "name");
        this.storeName = storeName;
        this.corruptionHandler = handler;
        this.migrationsProvider = migrations;
        this.scope = scope;
    }

    public final g1.d_2 getValue(Object thisRef, fe.e_2 property) {
        final Context thisRef2 = (Context) thisRef;
        ud.b_2.o(thisRef2, "thisRef");
        ud.b_2.o(property, "property");
        final g1.d_2 instance = this.instance;
        g1.d_2 datastore;
        if (instance == null) {
            // Builds the store once; later calls reuse it.
            synchronized (this.lock) {
                if (this.instance == null) {
                    final Context applicationContext = thisRef2.getApplicationContext();
                    final d1.b_2 corruptionHandler = this.corruptionHandler;

                    final l_2 migrationsProvider = this.migrationsProvider;
                    ud.b_2.n(applicationContext, "applicationContext");
                    final List migrations = (List) migrationsProvider.invoke(applicationContext);

                    final x_2 scope = this.scope;
                    final SwitchLambda info = new SwitchLambda(0, applicationContext, this);
                    ud.b_2.o(migrations, "migrations");
                    ud.b_2.o((Object) scope, "scope");
                    final g1.e_2 storage = new g1.e_2(info, 0);
                    d1.b_2 handler = corruptionHandler;
                    if (corruptionHandler == null) {
                        handler = new sa.e_2();
                    }
                    final List allMigrations = sb.e_2.C(new d1.d_2(migrations, null));
                    final m0_2 delegate = new m0_2(storage, allMigrations, handler, scope);
                    this.instance = new g1.d_2(delegate);
                }
                datastore = this.instance;
                ud.b_2.l(datastore);
            }
        } else {
            datastore = instance;
        }
        return datastore;
    }
}
