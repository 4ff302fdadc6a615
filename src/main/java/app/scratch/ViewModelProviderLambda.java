/*
 * Lazily supplies a ViewModel for a fragment through Koin, with the model chosen by an integer
 * variant. invoke hands off to createViewModel. createViewModel asks the owner producer for a
 * ViewModelStoreOwner, picks creation extras and the fragment's Koin scope, then resolves the
 * model in that owner's store. Variants 0 to 2 resolve ScratchGameViewModel with the fragment's
 * own extras. Variant 3 and any other value resolve WordGameViewModel and prefer the owner's
 * extras when the owner is a ComponentActivity.
 */
package app.scratch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.ViewModelOwnerProducer;

import seed.WordGameViewModel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    /**
     * Chooses the model class and extras source in createViewModel; any value other than 0 to 3
     * takes the default branch.
     */
    public final int variant;
    public final Fragment fragment;
    /**
     * Invoked on every createViewModel call to get the store owner; this object keeps no model
     * itself, so reuse depends on the returned store.
     */
    public final Function0 ownerProducer;

    public ViewModelProviderLambda(Fragment fragment, ViewModelOwnerProducer ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    public final ViewModel createViewModel() {
        int variant = this.variant;
        // Starts null so the fallback further down can tell whether the owner supplied any extras.
        CreationExtras extras = null;
        Fragment fragment = this.fragment;
        Function0 ownerProducer = this.ownerProducer;
        switch (variant) {
            case 0: {
                // The owner supplies only the store here; extras always come from the fragment.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The null arguments leave key, qualifier and parameters unset, so only the class,
                // store, extras and scope steer resolution.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScratchGameViewModel.class), viewModelStore, null, defaultExtras, null, scope, null);
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScratchGameViewModel.class), viewModelStore, null, defaultExtras, null, scope, null);
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScratchGameViewModel.class), viewModelStore, null, defaultExtras, null, scope, null);
            }
            case 3: {
                // The owner is asked for extras only when it is a ComponentActivity; any other owner falls back
                // to the fragment's extras.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                // The store comes from the owner whatever its type; only the extras source depends
                // on whether it is an activity.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity extrasOwner;
                if (owner instanceof ComponentActivity) {
                    extrasOwner = (ComponentActivity) owner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                // Fall back to the fragment's extras when the owner supplies none
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // For example, with the hosting activity as owner its extras are used, while a
                // parent fragment as owner is not a ComponentActivity, so this fragment's extras
                // are used instead.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WordGameViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Any variant outside 0 to 3 resolves WordGameViewModel exactly as variant 3 does.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity extrasOwner;
                if (owner instanceof ComponentActivity) {
                    extrasOwner = (ComponentActivity) owner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WordGameViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls createViewModel, which switches on variant itself, so the result is
        // decided entirely by createViewModel's cases.
        switch (variant) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            default:
                return createViewModel();
        }
    }
}
