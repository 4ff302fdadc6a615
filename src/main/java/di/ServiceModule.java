package di;

import org.koin.core.module.Module;

/**
 * From serviceModuleDefinition: WordGameDao and ScratchGameDaoBase singles, both requiring
 * MainDatabase.
 */
public abstract class ServiceModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.serviceModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
