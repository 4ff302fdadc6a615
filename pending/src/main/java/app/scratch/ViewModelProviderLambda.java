package app.scratch;

import ae.j_2;
import ae.s_2;

import androidx.fragment.app.c0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.navigation.ViewModelOwnerProducer;

import app.scratch2.ScratchGameViewModel;

import app.wordgame.seed.SeedViewModel;

import c.q_2;

import je.y_2;

/**
 * Lazily supplies a view model for the fragment; variant selects which view model and how its
 * creation extras are chosen.
 */
public final class ViewModelProviderLambda extends j_2 implements zd.a_2 {
    public final int variant;
    public final c0_2 fragment;
    public final zd.a_2 ownerProducer;

    /**
     * ownerProducer is invoked on every call, so the store comes from whatever owner it returns at
     * that moment.
     */
    public ViewModelProviderLambda(c0_2 fragment, ViewModelOwnerProducer ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    /**
     * Variants 0 to 2 build a ScratchGameViewModel with the fragment's own extras; 3 and any other
     * value build a SeedViewModel, preferring the owner's extras.
     */
    public final ViewModel createViewModel() {
        int variant = this.variant;
        CreationExtras extras = null;
        c0_2 fragment = this.fragment;
        zd.a_2 ownerProducer = this.ownerProducer;
        switch (variant) {
            case 0: {
                // The view model lives in the owner's store, not necessarily the fragment's, so
                // its lifetime follows that owner.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                xf.a_2 scope = y_2.o(fragment);
                return kf.a_2.a(s_2.a(ScratchGameViewModel.class), viewModelStore, defaultExtras, scope);
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                xf.a_2 scope = y_2.o(fragment);
                return kf.a_2.a(s_2.a(ScratchGameViewModel.class), viewModelStore, defaultExtras, scope);
            }
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
                xf.a_2 scope = y_2.o(fragment);
                return kf.a_2.a(s_2.a(ScratchGameViewModel.class), viewModelStore, defaultExtras, scope);
            }
            case 3: {
                // The owner is asked for extras only when it is a q_2; any other owner falls back
                // to the fragment's extras.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                q_2 extrasOwner;
                if (owner instanceof q_2) {
                    extrasOwner = (q_2) owner;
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
                xf.a_2 scope = y_2.o(fragment);
                return kf.a_2.a(s_2.a(SeedViewModel.class), viewModelStore, extras, scope);
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                q_2 extrasOwner;
                if (owner instanceof q_2) {
                    extrasOwner = (q_2) owner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    extras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                xf.a_2 scope = y_2.o(fragment);
                return kf.a_2.a(s_2.a(SeedViewModel.class), viewModelStore, extras, scope);
            }
        }
    }

    /**
     * Every variant ends in createViewModel, which does its own switch on variant.
     */
    @Override
    public final Object invoke() {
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
