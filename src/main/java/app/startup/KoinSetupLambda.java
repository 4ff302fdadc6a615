/*
 * Sets up dependency injection with Koin through a one-argument function object whose caseId picks
 * the job. Case 0 receives a Module and declares the application's ContentResolver in it as a
 * singleton. Any other caseId receives a KoinApplication, installs an INFO Android logger,
 * registers the application as Android context, then loads eight shared modules plus one built on
 * the spot by a nested case-0 instance, logging time and definition count.
 */
package app.startup;

import android.content.ContentResolver;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;

import di.BindingModule;
import di.CoreModule;
import di.EmptyModule;
import di.FactoryModule;
import di.RepositoryModule;
import di.ServiceModule;
import di.StorageModule;
import di.UseCaseModule;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinSetupLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke: 0 expects a Module argument and any other value a
     * KoinApplication, so pairing a caseId with the wrong argument type throws ClassCastException.
     */
    public final int caseId;
    public final BaseApp application;

    /**
     * super(1) gives the Kotlin function an arity of one parameter.
     */
    public KoinSetupLambda(BaseApp application, int caseId) {
        super(1);
        this.caseId = caseId;
        this.application = application;
    }

    @Override
    public final Unit invoke(Object p1) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        BaseApp baseApp = this.application;
        switch (caseId) {
            case 0:
                Module module = (Module) p1;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                UiActionLambda uiActionLambda = new UiActionLambda(baseApp, 0);
                Kind kind = Kind.Singleton;
                KClass type = Reflection.getOrCreateKotlinClass(ContentResolver.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Singleton definition of ContentResolver under the root scope qualifier. Its
                // instance comes from UiActionLambda case 0 using the application.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, type, null, uiActionLambda, kind, CollectionsKt.emptyList());
                SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                // Registers the factory under its type and qualifier, so any lookup of
                // ContentResolver in the root scope resolves to this singleton.
                module.indexPrimaryType(instanceFactory);
                // Only a module built with createdAtStart true also queues the factory for eager
                // creation; the default branch builds its module with false, so on that path this
                // is skipped.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                    return unit;
                }
                return unit;
            default:
                KoinApplication startKoin = (KoinApplication) p1;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                Level level = Level.INFO;
                AndroidLogger logger = new AndroidLogger(level);
                Koin koin = startKoin.getKoin();
                koin.getClass();
                // The logger is installed before androidContext so that call's log line already
                // goes to the Android log.
                koin.setupLogger(logger);
                Intrinsics.checkNotNullParameter(baseApp, "androidContext");
                // Koin's androidContext(app): it logs "[init] declare Android Context" and loads the
                // Android context module on its own, before the app modules.
                KoinExtKt.androidContext(startKoin, baseApp);
                // Nine slots: the eight shared modules, then the ContentResolver module last. With
                // override allowed, a later definition for the same type and qualifier replaces an
                // earlier one, so the last slot wins any clash.
                Module[] modules = new Module[9];
                modules[0] = CoreModule.module;
                modules[1] = StorageModule.module;
                modules[2] = ServiceModule.module;
                modules[3] = UseCaseModule.module;
                modules[4] = BindingModule.module;
                modules[5] = RepositoryModule.module;
                modules[6] = EmptyModule.module;
                modules[7] = FactoryModule.module;
                // Module providing the application's ContentResolver
                KoinSetupLambda contentResolverDeclaration = new KoinSetupLambda(baseApp, 0);
                Module appModule = new Module(false);
                contentResolverDeclaration.invoke(appModule);
                modules[8] = appModule;
                List moduleList = ArraysKt.toList(modules);
                // The logger installed above is at INFO, so this check passes unless the logger is
                // replaced in between.
                boolean infoEnabled = koin.getLogger().isAt(level);
                // KoinApplication's own default: its allowOverride field is private, and nothing
                // here changes it.
                boolean allowOverride = true;
                if (infoEnabled) {
                    long timeInNanos = System.nanoTime();
                    // The final false keeps eager singletons from being created during this load.
                    koin.loadModules(moduleList, allowOverride, false);
                    // Nanoseconds to milliseconds: 2,500,000 ns elapsed gives 2.5 ms.
                    double duration = Double.valueOf((System.nanoTime() - timeInNanos) / 1E06).doubleValue();
                    // Counts every registered instance factory, including those from the Android
                    // context module, not only the nine modules loaded here.
                    int size = koin.getInstanceRegistry().getInstances().size();
                    String msg = "Started " + size + " definitions in " + duration + " ms";
                    koin.getLogger().display(level, msg);
                    return unit;
                }
                koin.loadModules(moduleList, allowOverride, false);
                return unit;
        }
    }
}
