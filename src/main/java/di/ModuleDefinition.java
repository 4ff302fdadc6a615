/*
 * Holds what each Koin module registers. Every body builds BeanDefinitions in the root scope,
 * wraps singles in SingleInstanceFactory and view models in FactoryInstanceFactory, indexes each
 * under its primary class, and queues singles for eager creation only when the module asks for it.
 * The objects themselves come from DefinitionFunction, which fetches dependencies by type at
 * lookup time. The chain from view model to ServiceHolder to repositories to DAOs to MainDatabase
 * therefore resolves only when the binding, repository, service, storage and core modules are all
 * loaded before the first lookup.
 */
package di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;
import android.os.Handler;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.jalvotia.entertainment.kids_fruit_english.data.db.MainDatabase;

import app.game.data.ScratchGameDaoBase;
import app.game.data.WordGameDao;
import interop.StateBridge;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import app.data.repository.ScratchGameRepository;
import app.data.repository.WordGameRepository;
import app.scratch.ScratchGameViewModel;
import seed.WordGameViewModel;
import state.MainViewModelState;
import app.wiring.ServiceBundle;
import app.wiring.ServiceHolder;

import java.util.Collection;

/**
 * Module bodies selected by index. Each module class's static initializer runs one of them once.
 * Index 5 instead receives a BeanDefinition and extends its bound types. Each other field is
 * named for the module class it feeds.
 */
public final class ModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ModuleDefinition coreModuleDefinition;
   public static final ModuleDefinition serviceModuleDefinition;
   public static final ModuleDefinition repositoryModuleDefinition;
   public static final ModuleDefinition storageModuleDefinition;
   public static final ModuleDefinition useCaseModuleDefinition;
   /**
    * Passed to onOptions by index 6; its receiver must be a BeanDefinition, not a Module.
    */
   public static final ModuleDefinition bindServiceHolderOptions;
   public static final ModuleDefinition bindingModuleDefinition;
   public static final ModuleDefinition emptyModuleDefinition;
   public static final ModuleDefinition factoryModuleDefinition;
   /**
    * Only 0 to 8 are used; 8, like any number with no case, runs the default branches and
    * registers the view-model factories.
    */
   public final int index;

   static {
      coreModuleDefinition = new ModuleDefinition(0);
      serviceModuleDefinition = new ModuleDefinition(1);
      repositoryModuleDefinition = new ModuleDefinition(2);
      storageModuleDefinition = new ModuleDefinition(3);
      useCaseModuleDefinition = new ModuleDefinition(4);
      bindServiceHolderOptions = new ModuleDefinition(5);
      bindingModuleDefinition = new ModuleDefinition(6);
      emptyModuleDefinition = new ModuleDefinition(7);
      factoryModuleDefinition = new ModuleDefinition(8);
   }

   public ModuleDefinition(int index) {
      // Arity 1: the single receiver is a Module, or a BeanDefinition for index 5.
      super(1);
      this.index = index;
   }

   /**
    * Fills the given module for every index except 5, which invoke handles before reaching here.
    * Each case repeats one pattern per type: build the definition, wrap it, index it, then queue
    * it if the module is created at start.
    */
   public final void defineModule(Module module) {
      // qualifier of the root scope every definition here belongs to
      Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      switch(this.index) {
      case 0: {
         // The string is the Kotlin receiver name reported if module is null.
         Intrinsics.checkNotNullParameter(module, "$this$module");
         DefinitionFunction handlerDefinition = DefinitionFunction.handlerFactory;
         Kind singleton = Kind.Singleton;
         // The arguments are the root scope qualifier, the class used as the lookup key, a null
         // qualifier so that lookup by type alone matches, the building function, the kind, and no
         // secondary types. A scope.get for Handler with no qualifier therefore reaches this
         // definition.
         BeanDefinition handlerBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Handler.class), null, handlerDefinition, singleton, CollectionsKt.emptyList());
         // The single factory keeps the first Handler it builds and returns it on every later
         // lookup.
         SingleInstanceFactory handlerInstance = new SingleInstanceFactory(handlerBean);
         // Indexes the factory under its primary class, qualifier and scope qualifier; nothing is
         // built yet.
         module.indexPrimaryType(handlerInstance);
         // Singles are also queued in the eager instances only when _createdAtStart is set.
         // Every module shown is built with new Module(false).
         boolean createdAtStart = module.get_createdAtStart();
         if (createdAtStart) {
            module.getEagerInstances().add(handlerInstance);
         }

         // Reuses the Kind and the createdAtStart value read for the first bean.
         DefinitionFunction appDefinition = DefinitionFunction.appFactory;
         BeanDefinition appBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(BaseApp.class), null, appDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory appInstance = new SingleInstanceFactory(appBean);
         module.indexPrimaryType(appInstance);
         if (createdAtStart) {
            module.getEagerInstances().add(appInstance);
         }
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         DefinitionFunction wordGameDaoDefinition = DefinitionFunction.wordGameDaoFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition wordGameDaoBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WordGameDao.class), null, wordGameDaoDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory wordGameDaoInstance = new SingleInstanceFactory(wordGameDaoBean);
         module.indexPrimaryType(wordGameDaoInstance);
         boolean createdAtStart = module.get_createdAtStart();
         if (createdAtStart) {
            module.getEagerInstances().add(wordGameDaoInstance);
         }

         DefinitionFunction scratchGameDaoDefinition = DefinitionFunction.scratchGameDaoFactory;
         // Keyed by ScratchGameDaoBase, so callers must ask for that base type, as the scratch
         // repository definition does.
         BeanDefinition scratchGameDaoBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScratchGameDaoBase.class), null, scratchGameDaoDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory scratchGameDaoInstance = new SingleInstanceFactory(scratchGameDaoBean);
         module.indexPrimaryType(scratchGameDaoInstance);
         if (createdAtStart) {
            module.getEagerInstances().add(scratchGameDaoInstance);
         }
         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // A fresh index-8 function, which invoke routes to createInstance to build
         // WordGameRepository from the WordGameDao single.
         DefinitionFunction wordGameRepositoryDefinition = new DefinitionFunction(8);
         Kind singleton = Kind.Singleton;
         BeanDefinition wordGameRepositoryBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WordGameRepository.class), null, wordGameRepositoryDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory wordGameRepositoryInstance = new SingleInstanceFactory(wordGameRepositoryBean);
         module.indexPrimaryType(wordGameRepositoryInstance);
         boolean createdAtStart = module.get_createdAtStart();
         if (createdAtStart) {
            module.getEagerInstances().add(wordGameRepositoryInstance);
         }

         // Index 9 builds ScratchGameRepository from the ScratchGameDaoBase single.
         DefinitionFunction scratchGameRepositoryDefinition = new DefinitionFunction(9);
         BeanDefinition scratchGameRepositoryBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScratchGameRepository.class), null, scratchGameRepositoryDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory scratchGameRepositoryInstance = new SingleInstanceFactory(scratchGameRepositoryBean);
         module.indexPrimaryType(scratchGameRepositoryInstance);
         if (createdAtStart) {
            module.getEagerInstances().add(scratchGameRepositoryInstance);
         }
         return;
      }
      case 3: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         DefinitionFunction preferencesDefinition = DefinitionFunction.preferencesFactory;
         Kind singleton = Kind.Singleton;
         BeanDefinition preferencesBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, preferencesDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory preferencesInstance = new SingleInstanceFactory(preferencesBean);
         module.indexPrimaryType(preferencesInstance);
         boolean createdAtStart = module.get_createdAtStart();
         if (createdAtStart) {
            module.getEagerInstances().add(preferencesInstance);
         }

         // Index 10 builds MainViewModelState from the SharedPreferences single registered just
         // above; the order of registration inside the body does not matter, because dependencies
         // are looked up only when an instance is first built.
         DefinitionFunction stateDefinition = new DefinitionFunction(10);
         BeanDefinition stateBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModelState.class), null, stateDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory stateInstance = new SingleInstanceFactory(stateBean);
         module.indexPrimaryType(stateInstance);
         if (createdAtStart) {
            module.getEagerInstances().add(stateInstance);
         }

         // The DAO singles of the service body read their DAOs from this database single.
         DefinitionFunction databaseDefinition = DefinitionFunction.databaseFactory;
         BeanDefinition databaseBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainDatabase.class), null, databaseDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory databaseInstance = new SingleInstanceFactory(databaseBean);
         module.indexPrimaryType(databaseInstance);
         if (createdAtStart) {
            module.getEagerInstances().add(databaseInstance);
         }
         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         DefinitionFunction bridgeDefinition = DefinitionFunction.stateBridgeFactory;
         Kind singleton = Kind.Singleton;
         // StateBridge single; its function resolves MainViewModelState from the storage body.
         BeanDefinition bridgeBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(StateBridge.class), null, bridgeDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory bridgeInstance = new SingleInstanceFactory(bridgeBean);
         module.indexPrimaryType(bridgeInstance);
         if (module.get_createdAtStart()) {
            module.getEagerInstances().add(bridgeInstance);
         }
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ModuleDefinition bindOptions = bindServiceHolderOptions;
         // Index 11 falls to the default of createInstance and builds ServiceBundle from both
         // repository singles.
         DefinitionFunction bundleDefinition = new DefinitionFunction(11);
         Kind singleton = Kind.Singleton;
         // Starts with no secondary types; ServiceHolder is added only by the options step below.
         BeanDefinition bundleBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, bundleDefinition, singleton, CollectionsKt.emptyList());
         SingleInstanceFactory bundleInstance = new SingleInstanceFactory(bundleBean);
         module.indexPrimaryType(bundleInstance);
         if (module.get_createdAtStart()) {
            module.getEagerInstances().add(bundleInstance);
         }

         // applies the extra ServiceHolder binding to the bundle definition
         OptionDSLKt.onOptions(new KoinDefinition(module, bundleInstance), bindOptions);
         return;
      }
      // Only the null check runs, which leaves the module with no definitions.
      case 7:
         Intrinsics.checkNotNullParameter(module, "$this$module");
         return;
      default: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // Factory kind means every lookup builds a new view model. These are never queued in
         // the eager instances, whatever _createdAtStart holds.
         DefinitionFunction scratchViewModelDefinition = new DefinitionFunction(12);
         Kind factory = Kind.Factory;
         BeanDefinition scratchViewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ScratchGameViewModel.class), null, scratchViewModelDefinition, factory, CollectionsKt.emptyList());
         // Factories are only indexed here; a new instance is built on each lookup.
         module.indexPrimaryType(new FactoryInstanceFactory(scratchViewModelBean));
         // Index 7 builds WordGameViewModel from ServiceHolder and the Android context.
         DefinitionFunction wordViewModelDefinition = DefinitionFunction.wordGameViewModelFactory;
         BeanDefinition wordViewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WordGameViewModel.class), null, wordViewModelDefinition, factory, CollectionsKt.emptyList());
         module.indexPrimaryType(new FactoryInstanceFactory(wordViewModelBean));
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object receiver) {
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
         Intrinsics.checkNotNullParameter(definition, "$this$singleOf");
         // plus builds a new list with ServiceHolder appended, so an empty list becomes
         // [ServiceHolder]; applying the option twice to one bean would list ServiceHolder twice.
         Collection secondaryTypes = (Collection)definition.getSecondaryTypes();
         definition.setSecondaryTypes(CollectionsKt.plus(secondaryTypes, Reflection.getOrCreateKotlinClass(ServiceHolder.class)));
         return unit;
      }
      case 6:
         this.defineModule((Module)receiver);
         return unit;
      case 7:
         this.defineModule((Module)receiver);
         return unit;
      // Index 8, and any unlisted index, registers the view-model factories.
      default:
         this.defineModule((Module)receiver);
         return unit;
      }
   }
}
