/*
 * Keeps a Stack at most maxSize deep by dropping the bottom-most elements before each push.
 */
package app.imaging;

import java.util.Stack;

public final class BoundedStack extends Stack {
    public final int maxSize;

    public BoundedStack(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final Object push(Object object) {
        while (size() >= maxSize) {
            remove(0); // Remove bottom-most element
        }
        return super.push(object);
    }
}
