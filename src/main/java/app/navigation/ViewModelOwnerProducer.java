package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Gives the owner whose ViewModelStore keeps a screen's view model (ViewModelProviderLambda).
 */
public interface ViewModelOwnerProducer extends Function0<ViewModelStoreOwner> {
}
