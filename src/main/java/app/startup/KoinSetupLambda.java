package app.startup;

import ae.d_2;
import ae.j_2;
import ae.s_2;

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

import g4.i_2;

import java.util.List;
import java.util.Map;

import md.k_2;

import sb.e_2;

import zd.l_2;

/**
 * Single-argument lambda used during Koin startup. caseId 0 fills a module with the
 * ContentResolver binding, and any other value runs the whole startKoin setup.
 */
public final class KoinSetupLambda extends j_2 implements l_2 {
    public final int caseId;
    public final BaseApp application;

    public KoinSetupLambda(BaseApp baseApp, int i) {
        super(1);
        this.caseId = i;
        this.application = baseApp;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseId = this.caseId;
        k_2 unit = k_2.a;
        BaseApp baseApp = this.application;
        switch (caseId) {
            case 0:
                tf.a_2 module = (tf.a_2) p1;
                ud.b_2.o(module, "$this$module");
                UiActionLambda uiActionLambda = new UiActionLambda(baseApp, 0);
                pf.c_2 scopeType = pf.c_2.Singleton;
                d_2 type = s_2.a(ContentResolver.class);
                vf.a_2 qualifier = wf.a_2.c;
                // Singleton definition of ContentResolver under qualifier wf.a_2.c. Its instance
                // comes from UiActionLambda case 0 using the application.
                pf.b_2 beanDefinition = new pf.b_2(qualifier, type, uiActionLambda, scopeType);
                rf.c_2 indexKey = new rf.c_2(beanDefinition);
                module.a(indexKey);
                if (module.a) {
                    module.c.add(indexKey);
                    return unit;
                }
                return unit;
            default:
                nf.a_2 startKoin = (nf.a_2) p1;
                ud.b_2.o(startKoin, "$this$startKoin");
                sf.a_2 level = sf.a_2.INFO;
                jf.a_2 logger = new jf.a_2(level);
                i_2 koin = startKoin.a;
                koin.getClass();
                // The logger is installed before anything logs, so the context message below goes
                // through it at INFO level.
                koin.e = logger;
                ud.b_2.o(baseApp, "androidContext");
                if (((sf.b_2) koin.e).c(level)) {
                    sf.b_2 log = (sf.b_2) koin.e;
                    log.getClass();
                    log.d(level, "[init] declare Android Context");
                }
                if_.b_2 moduleDeclaration = new if_.b_2(baseApp, 0);
                tf.a_2 androidModule = new tf.a_2(false);
                moduleDeclaration.invoke(androidModule);
                // The Android context module is loaded on its own, before the app modules, with
                // its own flags rather than startKoin.b.
                koin.f(e_2.C(androidModule), true, false);
                // The array size must equal the number of slots filled below: eight shared modules
                // plus the ContentResolver module.
                tf.a_2[] modules = new tf.a_2[9];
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
                tf.a_2 appModule = new tf.a_2(false);
                contentResolverDeclaration.invoke(appModule);
                modules[8] = appModule;
                List moduleList = ge.k_2.i1(modules);
                boolean infoEnabled = ((sf.b_2) koin.e).c(level);
                boolean allowOverride = startKoin.b;
                // Load time is measured only when INFO is enabled. Nanoseconds divided by 1E06
                // give milliseconds, for example 2,500,000 ns gives 2.5 ms.
                if (infoEnabled) {
                    long timeInNanos = System.nanoTime();
                    koin.f(moduleList, allowOverride, false);
                    double duration = Double.valueOf((System.nanoTime() - timeInNanos) / 1E06).doubleValue();
                    // The count covers every definition registered so far, including the Android
                    // context module loaded earlier.
                    int size = ((Map) ((bb.i_2) koin.b).y).size();
                    String msg = "Started " + size + " definitions in " + duration + " ms";
                    ((sf.b_2) koin.e).b(level, msg);
                    return unit;
                }
                koin.f(moduleList, allowOverride, false);
                return unit;
        }
    }
}
