/** Stand-in for the QuadFlask colour picker's wheel renderers; type 1 is the flower wheel. */
package colorpicker;

import compat.WheelRenderer;

public final class ColorWheelRendererBuilder {
    private ColorWheelRendererBuilder() {
    }

    /**
     * type is ignored in this stub, while QuadFlask chooses the renderer by it.
     */
    public static WheelRenderer getRenderer(int type) {
        return new WheelRenderer() {
        };
    }
}
