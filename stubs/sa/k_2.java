// Stands for Material's RoundedCornerTreatment under the name app/transport/ModelBuilder uses.
package sa;

import com.google.android.material.shape.RoundedCornerTreatment;

public class k_2 extends RoundedCornerTreatment implements u7.l_2 {
}
