// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder, which the
// library keeps private: the listeners registered on one view.
package z0;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
