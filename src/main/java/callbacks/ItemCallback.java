/*
 * Routes a one-argument Kotlin callback, chosen by kind, to an adapter or to the home screen. For
 * kinds 10, 6 and 14, the stored item goes to the adapter's listener. For kind 15, the item is
 * looked up from the tapped holder. Any other kind plays a sound on the player passed in as arg,
 * which only that last branch reads.
 */
package callbacks;

import android.media.MediaPlayer;

import app.detailsitem.ToolsAdapter;
import app.kindergarten.KindergartenAdapter;
import app.kindergarten.KindergartenVideoAdapter;
import app.kindergarten.KindergartenVideoViewHolder;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.KindergartenModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.home.main.MainFragment;

import dravonor.MediaHelper;

import gamehome.GameHomeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks chosen by kind; target and item are what each kind acts on.
 */
public final class ItemCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemCallback(int kind, Object target, Object item) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 10: {
                // A game menu row was tapped: the row's game goes to the adapter's listener.
                GameHomeAdapter adapter = (GameHomeAdapter) target;
                // A null listener means the tap is ignored; the same holds for kinds 6, 14 and 15.
                if (adapter.clickListener != null) {
                    adapter.clickListener.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // A tool card of the details screen was tapped: its tool goes to the adapter's listener.
                ToolsAdapter adapter = (ToolsAdapter) target;
                if (adapter.onToolClick != null) {
                    adapter.onToolClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // A kindergarten card was tapped: the card's item goes to the adapter's listener.
                KindergartenAdapter adapter = (KindergartenAdapter) target;
                if (adapter.itemClickListener != null) {
                    // item must be a KindergartenModel here, because it is cast before being
                    // passed on.
                    adapter.itemClickListener.invoke((KindergartenModel) item);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // A video row was tapped: the row's current item goes to the adapter's listener.
                KindergartenVideoAdapter adapter = (KindergartenVideoAdapter) target;
                KindergartenVideoViewHolder holder = (KindergartenVideoViewHolder) item;
                if (adapter.itemClickListener != null) {
                    // The position is read at tap time rather than stored at bind time, so a row
                    // that has moved since binding still reports the item it now shows.
                    adapter.itemClickListener.invoke((DataMainModel) adapter.getItem(holder.getBindingAdapterPosition()));
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here, so target must be a MainFragment and item a
            // DataMainModel.
            default: {
                // 13: the item's English name has played on the home screen's player, so its
                // second-language name follows on the same player.
                MainFragment fragment = (MainFragment) target;
                DataMainModel model = (DataMainModel) item;
                // arg must be the MediaPlayer the caller hands in; the model's soundNameFrench
                // names the sound to play on it.
                MediaHelper.playSoundMediaPlayer((MediaPlayer) arg, fragment.getContext(), model.soundNameFrench, 0, false, null, null, null, 124);
                return Unit.INSTANCE;
            }
        }
    }
}
