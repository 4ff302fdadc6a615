package di;

import ae.Reflection;

import android.content.SharedPreferences;
import android.os.Handler;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.jalvotia.entertainment.kids_fruit_english.data.db.MainDatabase;

import app.game.data.ScratchGameDaoBase;
import app.game.data.WordGameDao;
import interop.StateBridge;
import md.Unit;
import pf.BeanDefinition;
import pf.Kind;
import pf.KoinDefinition;
import app.data.repository.ScratchGameRepository;
import repository.WordGameRepository;
import rf.FactoryInstanceFactory;
import rf.SingleInstanceFactory;
import app.scratch2.ScratchGameViewModel;
import seed.WordGameViewModel;
import state.MainViewModelState;
import tf.Module;
import app.wiring.ServiceBundle;
import app.wiring.ServiceHolder;

import java.util.Collection;

/**
 * Module bodies selected by index. Each module class's static initializer runs one of them once.
 * Index 5 instead receives a BeanDefinition and extends its bound types. Field names do not match
 * the classes they feed: for example, repositoryModuleDefinition builds StorageModule.
 */
public final class ModuleDefinition extends ae.Lambda implements zd.Function1 {
   public static final ModuleDefinition coreModuleDefinition;
   public static final ModuleDefinition appModuleDefinition;
   public static final ModuleDefinition serviceModuleDefinition;
   public static final ModuleDefinition repositoryModuleDefinition;
   public static final ModuleDefinition storageModuleDefinition;
   public static final ModuleDefinition useCaseModuleDefinition;
   public static final ModuleDefinition bindingModuleDefinition;
   public static final ModuleDefinition emptyModuleDefinition;
   public static final ModuleDefinition factoryModuleDefinition;
   public final int index;

   static {
      coreModuleDefinition = new ModuleDefinition(0);
      appModuleDefinition = new ModuleDefinition(1);
      serviceModuleDefinition = new ModuleDefinition(2);
      repositoryModuleDefinition = new ModuleDefinition(3);
      storageModuleDefinition = new ModuleDefinition(4);
      useCaseModuleDefinition = new ModuleDefinition(5);
      bindingModuleDefinition = new ModuleDefinition(6);
      emptyModuleDefinition = new ModuleDefinition(7);
      factoryModuleDefinition = new ModuleDefinition(8);
   }

   public ModuleDefinition(int index) {
      super(1);
      this.index = index;
   }

   /**
    * Registers this index's definitions under the root qualifier. There is no case 5 because that
    * index is handled only by invoke; calling this method with it would fall into the default
    * branch.
    */
   public final void defineModule(Module module) {
      // qualifier of the root scope every definition here belongs to
      vf.a_2 rootQualifier = wf.a_2.c;
      switch(this.index) {
      case 0: {
         ud.b_2.o(module, "$this$module");
         DefinitionFunction handlerDefinition = DefinitionFunction.handlerFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition handlerBean = new BeanDefinition(rootQualifier, Reflection.a(Handler.class), handlerDefinition, singleton);
         SingleInstanceFactory handlerInstance = new SingleInstanceFactory(handlerBean);
         module.a(handlerInstance);
         // Singles are also queued in module.c only when module.a is set. Every module shown is
         // built with new Module(false).
         boolean createdAtStart = module.a;
         if (createdAtStart) {
            module.c.add(handlerInstance);
         }

         DefinitionFunction appDefinition = DefinitionFunction.appFactory;
         BeanDefinition appBean = new BeanDefinition(rootQualifier, Reflection.a(BaseApp.class), appDefinition, singleton);
         SingleInstanceFactory appInstance = new SingleInstanceFactory(appBean);
         module.a(appInstance);
         if (createdAtStart) {
            module.c.add(appInstance);
         }
         return;
      }
      case 1: {
         ud.b_2.o(module, "$this$module");
         DefinitionFunction wordGameDaoDefinition = DefinitionFunction.serviceFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition wordGameDaoBean = new BeanDefinition(rootQualifier, Reflection.a(WordGameDao.class), wordGameDaoDefinition, singleton);
         SingleInstanceFactory wordGameDaoInstance = new SingleInstanceFactory(wordGameDaoBean);
         module.a(wordGameDaoInstance);
         boolean createdAtStart = module.a;
         if (createdAtStart) {
            module.c.add(wordGameDaoInstance);
         }

         DefinitionFunction scratchGameDaoDefinition = DefinitionFunction.auxServiceFactory;
         BeanDefinition scratchGameDaoBean = new BeanDefinition(rootQualifier, Reflection.a(ScratchGameDaoBase.class), scratchGameDaoDefinition, singleton);
         SingleInstanceFactory scratchGameDaoInstance = new SingleInstanceFactory(scratchGameDaoBean);
         module.a(scratchGameDaoInstance);
         if (createdAtStart) {
            module.c.add(scratchGameDaoInstance);
         }
         return;
      }
      case 2: {
         ud.b_2.o(module, "$this$module");
         // Index 8 has no shared instance, so a new DefinitionFunction is created here; invoke
         // forwards it to createInstance.
         DefinitionFunction wordGameRepositoryDefinition = new DefinitionFunction(8);
         Kind singleton = Kind.Singleton;
         BeanDefinition wordGameRepositoryBean = new BeanDefinition(rootQualifier, Reflection.a(WordGameRepository.class), wordGameRepositoryDefinition, singleton);
         SingleInstanceFactory wordGameRepositoryInstance = new SingleInstanceFactory(wordGameRepositoryBean);
         module.a(wordGameRepositoryInstance);
         boolean createdAtStart = module.a;
         if (createdAtStart) {
            module.c.add(wordGameRepositoryInstance);
         }

         DefinitionFunction scratchGameRepositoryDefinition = new DefinitionFunction(9);
         BeanDefinition scratchGameRepositoryBean = new BeanDefinition(rootQualifier, Reflection.a(ScratchGameRepository.class), scratchGameRepositoryDefinition, singleton);
         SingleInstanceFactory scratchGameRepositoryInstance = new SingleInstanceFactory(scratchGameRepositoryBean);
         module.a(scratchGameRepositoryInstance);
         if (createdAtStart) {
            module.c.add(scratchGameRepositoryInstance);
         }
         return;
      }
      case 3: {
         ud.b_2.o(module, "$this$module");
         DefinitionFunction preferencesDefinition = DefinitionFunction.preferencesFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition preferencesBean = new BeanDefinition(rootQualifier, Reflection.a(SharedPreferences.class), preferencesDefinition, singleton);
         SingleInstanceFactory preferencesInstance = new SingleInstanceFactory(preferencesBean);
         module.a(preferencesInstance);
         boolean createdAtStart = module.a;
         if (createdAtStart) {
            module.c.add(preferencesInstance);
         }

         // MainViewModelState needs the SharedPreferences single registered just above.
         // StateBridge in UseCaseModule depends on this state single.
         DefinitionFunction stateDefinition = new DefinitionFunction(10);
         BeanDefinition stateBean = new BeanDefinition(rootQualifier, Reflection.a(MainViewModelState.class), stateDefinition, singleton);
         SingleInstanceFactory stateInstance = new SingleInstanceFactory(stateBean);
         module.a(stateInstance);
         if (createdAtStart) {
            module.c.add(stateInstance);
         }

         // Both DAO singles in ServiceModule are taken from this database single.
         DefinitionFunction databaseDefinition = DefinitionFunction.databaseFactory;
         BeanDefinition databaseBean = new BeanDefinition(rootQualifier, Reflection.a(MainDatabase.class), databaseDefinition, singleton);
         SingleInstanceFactory databaseInstance = new SingleInstanceFactory(databaseBean);
         module.a(databaseInstance);
         if (createdAtStart) {
            module.c.add(databaseInstance);
         }
         return;
      }
      case 4: {
         ud.b_2.o(module, "$this$module");
         DefinitionFunction bridgeDefinition = DefinitionFunction.useCaseFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition bridgeBean = new BeanDefinition(rootQualifier, Reflection.a(StateBridge.class), bridgeDefinition, singleton);
         SingleInstanceFactory bridgeInstance = new SingleInstanceFactory(bridgeBean);
         module.a(bridgeInstance);
         if (module.a) {
            module.c.add(bridgeInstance);
         }
         return;
      }
      case 6: {
         ud.b_2.o(module, "$this$module");
         // Index 5 serves as the options block. It adds ServiceHolder to ServiceBundle's types, so
         // ServiceHolder lookups return this bundle.
         ModuleDefinition bindOptions = useCaseModuleDefinition;
         // Index 11 builds the bundle from both repository singles.
         DefinitionFunction bundleDefinition = new DefinitionFunction(11);
         Kind singleton = Kind.Singleton;
         BeanDefinition bundleBean = new BeanDefinition(rootQualifier, Reflection.a(ServiceBundle.class), bundleDefinition, singleton);
         SingleInstanceFactory bundleInstance = new SingleInstanceFactory(bundleBean);
         module.a(bundleInstance);
         if (module.a) {
            module.c.add(bundleInstance);
         }

         // applies the extra ServiceHolder binding to the bundle definition
         je.y_2.w(new KoinDefinition(module, bundleInstance), bindOptions);
         return;
      }
      // Registers nothing, so EmptyModule has no definitions.
      case 7:
         ud.b_2.o(module, "$this$module");
         return;
      default: {
         ud.b_2.o(module, "$this$module");
         // Factory kind means every lookup builds a new view model. These are never queued in
         // module.c, whatever module.a holds.
         DefinitionFunction scratchViewModelDefinition = new DefinitionFunction(12);
         Kind factory = Kind.Factory;
         BeanDefinition scratchViewModelBean = new BeanDefinition(rootQualifier, Reflection.a(ScratchGameViewModel.class), scratchViewModelDefinition, factory);
         module.a(new FactoryInstanceFactory(scratchViewModelBean));
         DefinitionFunction wordViewModelDefinition = DefinitionFunction.viewModelFactory;
         BeanDefinition wordViewModelBean = new BeanDefinition(rootQualifier, Reflection.a(WordGameViewModel.class), wordViewModelDefinition, factory);
         module.a(new FactoryInstanceFactory(wordViewModelBean));
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object receiver) {
      // Every index returns Unit. Only index 5 treats the receiver as a BeanDefinition; all others
      // cast it to Module.
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         this.defineModule((Module)receiver);
         return unit;
      case 1:
         this.defineModule((Module)receiver);
         return unit;
      case 2:
         this.defineModule((Module)receiver);
         return unit;
      case 3:
         this.defineModule((Module)receiver);
         return unit;
      case 4:
         this.defineModule((Module)receiver);
         return unit;
      case 5: {
         // adds ServiceHolder to the secondary types of the definition
         BeanDefinition definition = (BeanDefinition)receiver;
         ud.b_2.o(definition, "$this$singleOf");
         Collection secondaryTypes = (Collection)definition.f;
         definition.f = nd.l_2.i0(Reflection.a(ServiceHolder.class), secondaryTypes);
         return unit;
      }
      case 6:
         this.defineModule((Module)receiver);
         return unit;
      case 7:
         this.defineModule((Module)receiver);
         return unit;
      default:
         this.defineModule((Module)receiver);
         return unit;
      }
   }
}
