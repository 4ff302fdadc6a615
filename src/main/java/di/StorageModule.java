/*
 * Built once, on first class load; because it is created as Module(false), none of its singles is
 * queued for eager creation, so each is built on its first lookup.
 */
package di;

import org.koin.core.module.Module;

/**
 * From storageModuleDefinition: SharedPreferences, MainViewModelState and MainDatabase singles.
 */
public abstract class StorageModule {
   public static final Module module;

   static {
      ModuleDefinition definition = ModuleDefinition.storageModuleDefinition;
      Module created = new Module(false);
      definition.invoke(created);
      module = created;
   }
}
