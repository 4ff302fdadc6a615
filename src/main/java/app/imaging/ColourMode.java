/*
 * Three tap actions; their ordinals follow declaration order, with FILLCOLOR at 0.
 */
package app.imaging;

/** What a tap on the coloring picture does: fill its region, pick its colour or draw a line. */
public enum ColourMode {
    FILLCOLOR,
    PICKCOLOR,
    DRAW_LINE
}
