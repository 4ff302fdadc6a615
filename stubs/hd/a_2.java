/** Stand-in for a permission request's task (PermissionX's ChainTask); a() finishes it. */
package hd;

public interface a_2 {
    void a();
}
