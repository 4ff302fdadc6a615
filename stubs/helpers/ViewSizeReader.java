// Stand-in for the size reading that Coil's ViewSizeResolver keeps private (Coil is not served):
// the view's size from its layout params, else from its measured size, less the padding when
// asked. A wrap_content side is undefined; null while a side has no size yet.
package helpers;

import android.view.View;
import android.view.ViewGroup;

import geometry.Dimension;
import size.PixelSize;
import size.Size;
import size.UndefinedDimension;
import size.ViewSizeResolver;

public final class ViewSizeReader {
    private ViewSizeReader() {
    }

    public static Size readSize(ViewSizeResolver resolver) {
        View view = resolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Dimension width = dimension(params != null ? params.width : -1, view.getWidth(),
                resolver.subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width == null) {
            return null;
        }
        Dimension height = dimension(params != null ? params.height : -1, view.getHeight(),
                resolver.subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (height == null) {
            return null;
        }
        return new Size(width, height);
    }

    private static Dimension dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.UNDEFINED;
        }
        if (paramSize - padding > 0) {
            return new PixelSize(paramSize - padding);
        }
        if (viewSize - padding > 0) {
            return new PixelSize(viewSize - padding);
        }
        return null;
    }
}
