/*
 * Builds its Koin module once, at class load, holding a ServiceBundle single that can also be
 * resolved as ServiceHolder.
 */
package di;

import org.koin.core.module.Module;

public abstract class BindingModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.bindingModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
