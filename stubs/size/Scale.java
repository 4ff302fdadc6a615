// Stand-in for Coil's coil.size.Scale (Coil is not served): how an image fits its target.
package size;

public enum Scale {
    FILL,
    FIT
}
