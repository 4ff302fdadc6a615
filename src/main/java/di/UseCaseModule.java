package di;

import org.koin.core.module.Module;

/**
 * From storageModuleDefinition: the StateBridge single, which requires MainViewModelState.
 */
public abstract class UseCaseModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.storageModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
