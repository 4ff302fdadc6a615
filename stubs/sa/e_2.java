// Stands for Material's EdgeTreatment under the name app/transport/ModelBuilder uses.
package sa;

import com.google.android.material.shape.EdgeTreatment;

public class e_2 extends EdgeTreatment {
}
