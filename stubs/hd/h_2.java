/**
 * Stand-in for a permission request (PermissionX's PermissionBuilder): d the asked permissions,
 * g the granted ones, h the denied ones, i the permanently denied ones.
 */
package hd;

import java.util.LinkedHashSet;
import java.util.Set;

public class h_2 {
    public final Set<String> d = new LinkedHashSet<>();
    public final Set<String> g = new LinkedHashSet<>();
    public final Set<String> h = new LinkedHashSet<>();
    public final Set<String> i = new LinkedHashSet<>();
}
