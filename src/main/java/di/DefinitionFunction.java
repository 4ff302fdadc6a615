/*
 * Builds every object the Koin modules register, with one class serving all definitions and an int
 * index choosing what to build. Koin calls invoke with the resolving Scope and a ParametersHolder;
 * the chosen branch null-checks both, fetches any dependencies from the scope by class with no
 * qualifier, and returns the new object. Indices 0 to 7 are shared static instances;
 * ModuleDefinition creates 8 to 12 itself, and invoke passes 8 to 11 on to createInstance.
 */
package di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.jalvotia.entertainment.kids_fruit_english.data.db.MainDatabase;

import androidx.room.Room;
import app.game.data.ScratchGameDaoBase;
import app.game.data.WordGameDao;
import interop.StateBridge;
import app.data.repository.ScratchGameRepository;
import app.data.repository.WordGameRepository;
import app.scratch.ScratchGameViewModel;
import seed.WordGameViewModel;
import state.MainViewModelState;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import app.wiring.ServiceBundle;
import app.wiring.ServiceHolder;
import org.koin.core.scope.Scope;

/**
 * Extends Kotlin's Lambda so an instance can be handed to Koin as a definition function taking a
 * receiver and parameters.
 */
public final class DefinitionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final DefinitionFunction handlerFactory;
   public static final DefinitionFunction appFactory;
   public static final DefinitionFunction wordGameDaoFactory;
   public static final DefinitionFunction scratchGameDaoFactory;
   public static final DefinitionFunction preferencesFactory;
   public static final DefinitionFunction databaseFactory;
   public static final DefinitionFunction stateBridgeFactory;
   public static final DefinitionFunction wordGameViewModelFactory;
   /**
    * Chooses the branch in invoke; values with no case of their own, 12 included, fall to the
    * default branch, which builds a ScratchGameViewModel.
    */
   public final int index;

   static {
      handlerFactory = new DefinitionFunction(0);
      appFactory = new DefinitionFunction(1);
      wordGameDaoFactory = new DefinitionFunction(2);
      scratchGameDaoFactory = new DefinitionFunction(3);
      preferencesFactory = new DefinitionFunction(4);
      databaseFactory = new DefinitionFunction(5);
      stateBridgeFactory = new DefinitionFunction(6);
      wordGameViewModelFactory = new DefinitionFunction(7);
   }

   public DefinitionFunction(int index) {
      // Arity 2 matches the two arguments of invoke: the scope receiver and the parameters.
      super(2);
      this.index = index;
   }

   /**
    * Reached only from invoke for indices 8 to 11; here 11, and any index other than 8 to 10,
    * lands in the default and builds a ServiceBundle. For example, new DefinitionFunction(8) from
    * the repository body resolves the WordGameDao single and wraps it in a WordGameRepository.
    */
   public final Object createInstance(Scope scope, ParametersHolder params) {
      switch(this.index) {
      case 8: {
         // The strings are the Kotlin parameter names reported if a null arrives; params is
         // checked but never read, so no definition here uses call-time parameters.
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Resolving this DAO first builds the MainDatabase single if it does not exist yet,
         // because the DAO definition reads the DAO from the database.
         WordGameDao wordGameDao = (WordGameDao)scope.get(Reflection.getOrCreateKotlinClass(WordGameDao.class), null, null);
         return new WordGameRepository(wordGameDao);
      }
      case 9: {
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         ScratchGameDaoBase scratchGameDao = (ScratchGameDaoBase)scope.get(Reflection.getOrCreateKotlinClass(ScratchGameDaoBase.class), null, null);
         return new ScratchGameRepository(scratchGameDao);
      }
      case 10: {
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         SharedPreferences preferences = (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
         return new MainViewModelState(preferences);
      }
      default: {
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Resolves the word repository before the scratch one; both are singles, so the bundle
         // holds the same repositories that other consumers get.
         Object wordGameRepository = scope.get(Reflection.getOrCreateKotlinClass(WordGameRepository.class), null, null);
         ScratchGameRepository scratchGameRepository = (ScratchGameRepository)scope.get(Reflection.getOrCreateKotlinClass(ScratchGameRepository.class), null, null);
         return new ServiceBundle((WordGameRepository)wordGameRepository, scratchGameRepository);
      }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      switch(this.index) {
      case 0: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Bound to the main looper, so work posted through this Handler runs on the main thread,
         // whichever thread first resolved it.
         return new Handler(Looper.getMainLooper());
      }
      case 1: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Returns the Android context given to Koin at start, which must be the BaseApp
         // application object for this cast to pass.
         return (BaseApp)ModuleExtKt.androidContext(scope);
      }
      case 2: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Both DAO definitions call into the one MainDatabase single, so they share a database
         // instance.
         return ((MainDatabase)scope.get(Reflection.getOrCreateKotlinClass(MainDatabase.class), null, null)).getWordGameDao();
      }
      case 3: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         return ((MainDatabase)scope.get(Reflection.getOrCreateKotlinClass(MainDatabase.class), null, null)).getScratchGameDao();
      }
      case 4: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         Context context = ModuleExtKt.androidContext(scope);
         // The file name is the package name plus "_preferences", so
         // package a.b gives a.b_preferences, the file PreferenceManager uses for default
         // preferences.
         return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
      }
      case 5: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // One Room database named fruitDB, kept as a single so that both DAOs, and through them
         // both repositories, work on the same instance.
         return (MainDatabase)Room.databaseBuilder(ModuleExtKt.androidContext(scope), MainDatabase.class, "fruitDB").build();
      }
      case 6: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$single");
         Intrinsics.checkNotNullParameter(params, "it");
         // Wraps the MainViewModelState single, so the bridge and every other user of that state
         // act on one object.
         return new StateBridge((MainViewModelState)scope.get(Reflection.getOrCreateKotlinClass(MainViewModelState.class), null, null));
      }
      case 7: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "it");
         // ServiceHolder is found through the secondary type that the binding module's options add
         // to the ServiceBundle single, so that module must be loaded.
         return new WordGameViewModel((ServiceHolder)scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), ModuleExtKt.androidContext(scope));
      }
      // indices 8 to 11 build their instances in createInstance
      case 8:
         return this.createInstance((Scope)receiver, (ParametersHolder)parameters);
      case 9:
         return this.createInstance((Scope)receiver, (ParametersHolder)parameters);
      case 10:
         return this.createInstance((Scope)receiver, (ParametersHolder)parameters);
      case 11:
         return this.createInstance((Scope)receiver, (ParametersHolder)parameters);
      // Handles index 12; unlike the word view model, this one takes BaseApp from the CoreModule
      // single rather than from androidContext directly.
      default: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(params, "it");
         Object serviceHolder = scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
         BaseApp app = (BaseApp)scope.get(Reflection.getOrCreateKotlinClass(BaseApp.class), null, null);
         return new ScratchGameViewModel((ServiceHolder)serviceHolder, app);
      }
      }
   }
}
