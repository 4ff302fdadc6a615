// Stands for Material's CornerSize under the name app/transport/ModelBuilder uses.
package sa;

import com.google.android.material.shape.CornerSize;

public interface c_2 extends CornerSize {
}
