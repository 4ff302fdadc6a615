package painting;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.painting.ColoringFragment;

import app.util2.AppUtils;

/**
 * A coroutine body that fades the save button out. It has no suspension point and finishes in one
 * run.
 */
public final class HideSaveButtonCoroutine extends sd.h_2 implements zd.l_2 {
    public final ColoringFragment fragment;

    public HideSaveButtonCoroutine(ColoringFragment coloringFragment, qd.e_2 continuation) {
        super(1, continuation);
        this.fragment = coloringFragment;
    }

    @Override
    public final qd.e_2 create(qd.e_2 continuation) {
        return new HideSaveButtonCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((qd.e_2) obj);
    }

    public final Object invoke(qd.e_2 continuation) {
        // Each call builds a fresh instance through create and runs it immediately.
        return ((HideSaveButtonCoroutine) create(continuation)).invokeSuspend(md.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        cb.g1_2.h(obj);
        // The binding is read when the body runs, not when the coroutine was created.
        AppCompatImageView btnSave = ColoringFragment.getBinding(this.fragment).btnSave;
        ud.b_2.n(btnSave, "btnSave");
        AppUtils.fadeOutTo(btnSave, false, 4);
        return md.k_2.a;
    }
}
