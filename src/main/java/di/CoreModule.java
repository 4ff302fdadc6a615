/*
 * Builds its Koin module once, at class load, with the main-thread Handler and BaseApp singles.
 */
package di;

import org.koin.core.module.Module;

public abstract class CoreModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.coreModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
