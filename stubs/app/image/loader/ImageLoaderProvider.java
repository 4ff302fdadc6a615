// Stand-in for Coil's ImageLoaderFactory (Coil is not served), which BaseApp declares. The app
// never asks it for a loader, so it has no members.
package app.image.loader;

public interface ImageLoaderProvider {
}
