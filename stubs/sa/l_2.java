// Stand-in for Material's ShapeAppearanceModel, whose fields Material keeps package-private: a to
// d are the corner treatments, e to h the corner sizes, i to l the edge treatments (top-left,
// top-right, bottom-right, bottom-left; then top, right, bottom, left). kind tells which of the
// constructor's roles is meant.
package sa;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

public final class l_2 {
    public final int kind;
    public CornerTreatment a;
    public CornerTreatment b;
    public CornerTreatment c;
    public CornerTreatment d;
    public CornerSize e;
    public CornerSize f;
    public CornerSize g;
    public CornerSize h;
    public EdgeTreatment i;
    public EdgeTreatment j;
    public EdgeTreatment k;
    public EdgeTreatment l;

    /**
     * Leaves every treatment and size null, unlike Material's default model of rounded corners of
     * size 0 and plain edges.
     */
    public l_2(int kind) {
        this.kind = kind;
    }
}
