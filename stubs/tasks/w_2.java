// Stand-in for an unidentified library call (tasks.w_2.l() in the code) that MainActivity makes
// once its navigation is set up. Nothing of it is left in the code but this call, so the
// stand-in does nothing.
package tasks;

public final class w_2 {
    private w_2() {
    }

    public static void l() {
    }
}
