/*
 * The concrete factory to create when a DiskCacheFactory's build is needed.
 */
package w4;

import n.z_2;

/**
 * Adds nothing to DiskCacheFactory; it only passes the config through.
 */
public final class InternalDiskCacheFactory extends DiskCacheFactory {

  public InternalDiskCacheFactory(z_2 config) {
    super(config);
  }
}
