// Stands for Material's AbsoluteCornerSize (a final class) under the name
// app/transport/ModelBuilder uses: the same size whatever the bounds.
package sa;

import android.graphics.RectF;

public final class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
