// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime), which no
// registry reachable here serves. Only what the app calls: the binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
