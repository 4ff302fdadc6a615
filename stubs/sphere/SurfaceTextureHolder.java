// Stand-in for the fields of ExoPlayer's SphericalGLSurfaceView that ExoPlayer keeps private: its surface
// texture and surface, and the listeners told of a new surface.
package sphere;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTextureHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
