/*
 * Finishes an action bar show or hide animation for a shared ActionBarController, with kind
 * picking the path: 0 completes a hide and any other value completes a show. Both paths clear the
 * controller's currentAnimation, so the controller no longer holds the finished animation.
 */
package tasks;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;


public final class ActionBarHider extends checks.Intrinsics {

    public final int kind;
    public final ActionBarController controller;

    public ActionBarHider(ActionBarController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // checks.Intrinsics
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                ActionBarController hidden = this.controller;
                View view;
                // Translations are reset only when content animations are on and a content view
                // exists, which puts the bar and its content back at untranslated positions.
                if (hidden.contentAnimations && (view = hidden.contentView) != null) {
                    view.setTranslationY(0.0f);
                    hidden.container.setTranslationY(0.0f);
                }
                // Gone, the hidden bar no longer takes layout space.
                hidden.container.setVisibility(View.GONE);
                hidden.container.setTransitioning(false);
                hidden.currentAnimation = null;
                // An action-mode callback deferred until the hide ended is destroyed now, and both
                // deferred fields are cleared so it is destroyed only once.
                ActionMode.Callback deferredCallback = hidden.deferredCallback;
                if (deferredCallback != null) {
                    deferredCallback.onDestroyActionMode(hidden.deferredActionMode);
                    hidden.deferredActionMode = null;
                    hidden.deferredCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = hidden.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // When the overlay layout exists, it is asked to reapply window insets now
                    // that the bar is gone.
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                // A finished show only needs to drop the animation and request a fresh layout pass
                // on the container.
                ActionBarController shown = this.controller;
                shown.currentAnimation = null;
                shown.container.requestLayout();
                return;
        }
    }
}
