/** Stand-in start setting of id.d_2: start angle range in degrees, a to b. */
package jd;

public class b_2 {
    public int a;
    public int b;
}
