/*
 * Creates a PreferenceDataStore lazily, the first time getValue is called with a Context, and then
 * returns that same store on every later call. The first call runs under a lock with a second
 * check, so concurrent first calls still build only one store. The store wraps a
 * SingleProcessDataStore. Its file path comes from a SwitchLambda in case 0, and its migrations
 * come from the provider applied to the application context. It also gets the given corruption
 * handler, or a no-op handler when none was given, and the given coroutine scope.
 */
package app.datastore;

import android.content.Context;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class PreferencesStoreDelegate {
    /**
     * Volatile, so a store assigned inside the lock is fully visible to threads that read it on
     * the unlocked fast path.
     */
    public volatile PreferenceDataStore instance;
    public final Object lock = new Object();

    public final String storeName;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    /**
     * Must return a List of migrations when given the application context. It is invoked only
     * while the store is being built, so at most once per delegate.
     */
    public final Function1 migrationsProvider;
    public final CoroutineScope scope;

    public PreferencesStoreDelegate(String storeName, ReplaceFileCorruptionHandler handler, Function1 migrations, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(storeName, "name");
        this.storeName = storeName;
        this.corruptionHandler = handler;
        this.migrationsProvider = migrations;
        this.scope = scope;
    }

    /**
     * thisRef must be a Context, or the cast fails with ClassCastException. The property argument
     * is only null-checked.
     */
    public final PreferenceDataStore getValue(Object thisRef, KProperty property) {
        final Context thisRef2 = (Context) thisRef;
        Intrinsics.checkNotNullParameter(thisRef2, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The volatile field is read once into a local, so the fast-path test and the returned
        // value are the same reference.
        final PreferenceDataStore instance = this.instance;
        PreferenceDataStore datastore;
        if (instance == null) {
            // Builds the store once; later calls reuse it.
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the store
                // after the unlocked read. Without this check, two stores could be created for one
                // file.
                if (this.instance == null) {
                    final Context applicationContext = thisRef2.getApplicationContext();
                    final CorruptionHandler corruptionHandler = this.corruptionHandler;

                    final Function1 migrationsProvider = this.migrationsProvider;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    final List migrations = (List) migrationsProvider.invoke(applicationContext);

                    final CoroutineScope scope = this.scope;
                    // Called by the data store to locate its file. Case 0 resolves to
                    // filesDir/datastore/<storeName>.preferences_pb, so "settings" gives
                    // datastore/settings.preferences_pb.
                    final SwitchLambda info = new SwitchLambda(0, applicationContext, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    final SwitchLambda storage = info;
                    CorruptionHandler handler = corruptionHandler;
                    if (corruptionHandler == null) {
                        handler = new NoOpCorruptionHandler();
                    }
                    // All supplied migrations are folded into one initializer, passed as a
                    // one-element list.
                    final List allMigrations = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    final SingleProcessDataStore delegate = new SingleProcessDataStore(storage, PreferencesSerializer.INSTANCE, allMigrations, handler, scope);
                    this.instance = new PreferenceDataStore(delegate);
                }
                // Reads the field again because it may have been set just above or by another
                // thread before this one took the lock.
                datastore = this.instance;
                Intrinsics.checkNotNull(datastore);
            }
        } else {
            datastore = instance;
        }
        return datastore;
    }
}
