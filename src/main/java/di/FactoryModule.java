/*
 * Builds its Koin module once, at class load, with factories that make a new game view model on
 * each lookup.
 */
package di;

import org.koin.core.module.Module;

public abstract class FactoryModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.factoryModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
