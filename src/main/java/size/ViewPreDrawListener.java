/*
 * Pre-draw callback that waits until ViewSizeReader yields a size for the resolver's view. It then
 * unregisters itself and resumes the waiting continuation with that size, at most once.
 */
package size;

import android.view.ViewTreeObserver;

import coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import helpers.ViewSizeReader;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final Continuation continuation;
   public final ViewTreeObserver observer;
   public boolean resumed;
   public final ViewSizeResolver resolver;

   public ViewPreDrawListener(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuation continuation) {
      super();
      this.resolver = resolver;
      this.observer = observer;
      this.continuation = continuation;
   }

   @Override
   public boolean onPreDraw() {
      ViewSizeResolver resolver = this.resolver;
      Size size = ViewSizeReader.readSize(resolver);
      if (size != null) {
         ViewTreeObserver observer = this.observer;
         // An observer that is no longer alive rejects listener removal, so the view's current
         // observer is used instead.
         if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
         } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
         }

         // The resumed flag guards against a second resume if another pre-draw arrives before the
         // removal takes effect.
         if (!this.resumed) {
            this.resumed = true;
            this.continuation.resumeWith(size);
         }
      }

      // Returns true so the draw goes ahead whether or not a size was found.
      return true;
   }
}
