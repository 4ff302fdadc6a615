// Stands for Material's CutCornerTreatment under the name app/transport/ModelBuilder uses.
package sa;

import com.google.android.material.shape.CutCornerTreatment;

public class d_2 extends CutCornerTreatment implements u7.l_2 {
}
