package di;

import ae.Reflection;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.jalvotia.entertainment.kids_fruit_english.app.BaseApp;
import com.jalvotia.entertainment.kids_fruit_english.data.db.MainDatabase;

import d2.Room;
import app.game.data.ScratchGameDaoBase;
import app.game.data.WordGameDao;
import interop.StateBridge;
import app.data.repository.ScratchGameRepository;
import repository.WordGameRepository;
import app.scratch2.ScratchGameViewModel;
import seed.WordGameViewModel;
import state.MainViewModelState;
import uf.ParametersHolder;
import app.wiring.ServiceBundle;
import app.wiring.ServiceHolder;
import xf.Scope;

/**
 * One definition lambda per index. The receiver is the resolving Scope and the second argument
 * holds the parameters, which no body reads. Indices 0 to 7 have shared instances below; 8 to 12
 * are created where their modules are defined.
 */
public final class DefinitionFunction extends ae.Lambda implements zd.Function2 {
   public static final DefinitionFunction handlerFactory;
   public static final DefinitionFunction appFactory;
   public static final DefinitionFunction serviceFactory;
   public static final DefinitionFunction auxServiceFactory;
   public static final DefinitionFunction preferencesFactory;
   public static final DefinitionFunction databaseFactory;
   public static final DefinitionFunction useCaseFactory;
   public static final DefinitionFunction viewModelFactory;
   public final int index;

   static {
      handlerFactory = new DefinitionFunction(0);
      appFactory = new DefinitionFunction(1);
      serviceFactory = new DefinitionFunction(2);
      auxServiceFactory = new DefinitionFunction(3);
      preferencesFactory = new DefinitionFunction(4);
      databaseFactory = new DefinitionFunction(5);
      useCaseFactory = new DefinitionFunction(6);
      viewModelFactory = new DefinitionFunction(7);
   }

   public DefinitionFunction(int index) {
      // Arity 2 matches the receiver and parameters that invoke takes.
      super(2);
      this.index = index;
   }

   /**
    * Builds indices 8 to 11 for invoke. Any index other than 8, 9 or 10 falls into the default
    * branch and builds a ServiceBundle.
    */
   public final Object createInstance(Scope scope, ParametersHolder params) {
      switch(this.index) {
      case 8: {
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         WordGameDao wordGameDao = (WordGameDao)scope.a(null, Reflection.a(WordGameDao.class), null);
         return new WordGameRepository(wordGameDao);
      }
      case 9: {
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         ScratchGameDaoBase scratchGameDao = (ScratchGameDaoBase)scope.a(null, Reflection.a(ScratchGameDaoBase.class), null);
         return new ScratchGameRepository(scratchGameDao);
      }
      case 10: {
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         SharedPreferences preferences = (SharedPreferences)scope.a(null, Reflection.a(SharedPreferences.class), null);
         return new MainViewModelState(preferences);
      }
      default: {
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         // Both repository definitions must be registered, so the bundle depends on
         // RepositoryModule being loaded too.
         Object wordGameRepository = scope.a(null, Reflection.a(WordGameRepository.class), null);
         ScratchGameRepository scratchGameRepository = (ScratchGameRepository)scope.a(null, Reflection.a(ScratchGameRepository.class), null);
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
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         // Bound to the main looper, so posted work runs on the UI thread whatever thread first
         // resolves this single.
         return new Handler(Looper.getMainLooper());
      }
      case 1: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         // The cast throws ClassCastException if the value is not a BaseApp.
         return (BaseApp)ud.b_2.d(scope);
      }
      case 2: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         // Both DAO singles come from the one MainDatabase single, so they share a database
         // instance.
         return ((MainDatabase)scope.a(null, Reflection.a(MainDatabase.class), null)).getItemDao();
      }
      case 3: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         return ((MainDatabase)scope.a(null, Reflection.a(MainDatabase.class), null)).getModelDao();
      }
      case 4: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         Context context = ud.b_2.d(scope);
         // Mode 0 is MODE_PRIVATE. The file name is the package name plus "_preferences", so
         // package a.b gives a.b_preferences, the file PreferenceManager uses for default
         // preferences.
         return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
      }
      case 5: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         // Keep the name "fruitDB" unchanged, otherwise a different database file is opened and
         // existing data is not found.
         return (MainDatabase)Room.databaseBuilder(ud.b_2.d(scope), MainDatabase.class, "fruitDB").build();
      }
      case 6: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$single");
         ud.b_2.o(params, "it");
         return new StateBridge((MainViewModelState)scope.a(null, Reflection.a(MainViewModelState.class), null));
      }
      case 7: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$viewModel");
         ud.b_2.o(params, "it");
         // ServiceHolder is registered only as a secondary type of ServiceBundle, so BindingModule
         // must be loaded for this lookup.
         return new WordGameViewModel((ServiceHolder)scope.a(null, Reflection.a(ServiceHolder.class), null), ud.b_2.d(scope));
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
      // Index 12 ends up here. Unlike WordGameViewModel, it takes BaseApp from the BaseApp single
      // rather than from the scope directly.
      default: {
         Scope scope = (Scope)receiver;
         ParametersHolder params = (ParametersHolder)parameters;
         ud.b_2.o(scope, "$this$viewModel");
         ud.b_2.o(params, "it");
         Object serviceHolder = scope.a(null, Reflection.a(ServiceHolder.class), null);
         BaseApp app = (BaseApp)scope.a(null, Reflection.a(BaseApp.class), null);
         return new ScratchGameViewModel((ServiceHolder)serviceHolder, app);
      }
      }
   }
}
