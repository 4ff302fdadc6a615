package di;

import org.koin.core.module.Module;

/**
 * From repositoryModuleDefinition: both repository singles, which require the DAO singles.
 */
public abstract class RepositoryModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.repositoryModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
