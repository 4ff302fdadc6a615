package di;

import org.koin.core.module.Module;

/**
 * From useCaseModuleDefinition: the StateBridge single, which requires MainViewModelState.
 */
public abstract class UseCaseModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.useCaseModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
