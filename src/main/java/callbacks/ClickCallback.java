package callbacks;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.AlbumImageFragment;

import extensions.UiExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler chosen by kind. Kind 11 is the cancel button of the memory game's save-record
 * dialog: it closes the dialog without saving.
 */
public final class ClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ClickCallback(int kind, Object target, Object owner) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        switch (kind) {
            case 9: {
                // A big picture of the online gallery (owner: its URL) opens in the full-picture dialog.
                AlbumImageFragment dialog = new AlbumImageFragment();
                dialog.fullImage = (String) owner;
                UiExtensions.showDialog(dialog, FragmentManager.findFragment(view).getChildFragmentManager());
                return Unit.INSTANCE;
            }
            case 11:
            default:
                ((Dialog) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
