/*
 * Resolves an ImageView's size through ViewSizeReader and returns at once when a size is already
 * readable. Otherwise it suspends, registers a ViewPreDrawListener on the view's tree observer and
 * registers a PreDrawRemover to run on cancellation. The suspended caller resumes when a later
 * pre-draw pass yields a size.
 */
package size;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import observers.PreDrawRemover;

import kotlin.coroutines.Continuation;

import helpers.ViewSizeReader;

import coroutines.CancellableContinuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSizeResolver implements SizeResolver {
   public final boolean subtractPadding;
   public final View view;

   public ViewSizeResolver(ImageView view, boolean subtractPadding) {
      super();
      this.view = view;
      this.subtractPadding = subtractPadding;
   }

   @Override
   public Object getSize(Continuation callback) {
      Object cached = ViewSizeReader.readSize(this);
      Object result = cached;
      if (cached == null) {
         // Wait for the next pre-draw pass until the view has a size.
         CancellableContinuation continuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(callback));
         continuation.initCancellability();
         ViewTreeObserver observer = this.view.getViewTreeObserver();
         ViewPreDrawListener listener = new ViewPreDrawListener(this, observer, continuation);
         observer.addOnPreDrawListener(listener);
         continuation.invokeOnCancellation(new PreDrawRemover(this, observer, listener, 2));
         // The result of getResult is returned as it is, so the caller either gets the size or
         // stays suspended until the listener resumes the continuation.
         result = continuation.getResult();
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ViewSizeResolver)) {
            return false;
         }

         ViewSizeResolver resolver = (ViewSizeResolver)other;
         // Two resolvers are equal only when both the view and the subtractPadding flag match.
         if (!Intrinsics.areEqual(this.view, resolver.view) || this.subtractPadding != resolver.subtractPadding) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are Java's Boolean hash codes for true and false.
      return this.view.hashCode() * 31 + (this.subtractPadding ? 1231 : 1237);
   }
}
