/** Stand-in start setting of id.d_2: spin speed range in degrees per second, a to b. */
package jd;

public class c_2 {
    public float a;
    public float b;
}
