/*
 * Builds its Koin module once, at class load; the body adds no definitions to it.
 */
package di;

import org.koin.core.module.Module;

public abstract class EmptyModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.emptyModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
