package painting;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

/**
 * Fades the save button back in. The Boolean argument does not affect the result, and nothing
 * suspends.
 */
public final class ShowSaveButtonCoroutine extends sd.h_2 implements zd.p_2 {
    public final ColoringFragment fragment;

    public ShowSaveButtonCoroutine(ColoringFragment coloringFragment, qd.e_2 continuation) {
        super(2, continuation);
        this.fragment = coloringFragment;
    }

    @Override
    public final qd.e_2 create(Object obj, qd.e_2 continuation) {
        return new ShowSaveButtonCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Boolean first argument throws before the body runs.
        return invoke(((Boolean) obj).booleanValue(), (qd.e_2) obj2);
    }

    public final Object invoke(boolean z, qd.e_2 continuation) {
        return ((ShowSaveButtonCoroutine) create(Boolean.valueOf(z), continuation)).invokeSuspend(md.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        cb.g1_2.h(obj);
        // The binding is read at run time, so the fragment's view must still exist.
        AppCompatImageView btnSave = ColoringFragment.getBinding(this.fragment).btnSave;
        ud.b_2.n(btnSave, "btnSave");
        AppUtils.fadeIn(btnSave, false);
        return md.k_2.a;
    }
}
