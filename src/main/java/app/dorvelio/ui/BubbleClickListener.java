/*
 * Handles a tap on one answer bubble by comparing the bubble's word with the fragment's current
 * target in dataModel. A match explodes the bubble, shows the word, advances currentIndex, plays
 * the clap sound and posts the next steps on the fragment's handler. A miss plays the incorrect
 * sound and nudges the bubble outward. The listener reads and writes the fragment's fields
 * directly, so it shares round state with DorveLioTask, which creates one listener per bubble
 * after setting dataModel.
 */
package app.dorvelio.ui;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;

import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.dorveLio.DorveLioFragment;

import kotlin.jvm.internal.Lambda;

import app.datastore.SwitchLambda;

import app.ui.binding.FragmentGameBubbleBinding;
import app.ui.binding.VariantGroupBinding;

import kotlin.Unit;

import dravonor.MediaHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import tyrantgit.explosionfield.ExplosionField;

public final class BubbleClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public final DataMainModel model;
    public final DorveLioFragment fragment;
    public final VariantGroupBinding binding;
    /**
     * index is the bubble's 1-based position from DorveLioTask, so the first bubble carries 1; it
     * selects which fragment flag the switch below sets, and values above 5 set none.
     */
    public final int index;

    public BubbleClickListener(DataMainModel model, DorveLioFragment fragment, VariantGroupBinding binding, int index) {
        super(1);
        this.model = model;
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public Unit invoke(View obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        // Intrinsics.areEqual compares with DataMainModel's equals and treats two nulls as equal.
        if (Intrinsics.areEqual(model, fragment.dataModel)) {
            it.setEnabled(false);
            ExplosionField soundHelper = fragment.explosionField;
            if (soundHelper != null) soundHelper.explode(binding.icon);
            ((FragmentGameBubbleBinding) fragment.binding).tvAnswer.setText(model.title);

            // currentIndex is advanced before the lookup, so answerModel is the next word to ask;
            // this needs selectedBubbles to hold an entry at the new index.
            fragment.currentIndex++;
            int answerIndex = ((Number) fragment.selectedBubbles.get(fragment.currentIndex)).intValue();
            DataMainModel answerModel = (DataMainModel) fragment.wordList.get(answerIndex);

            SoundPool soundPool = fragment.soundPool;
            if (soundPool != null) MediaHelper.playSound(soundPool, fragment.clapSoundId);

            MediaPlayer mediaPlayer = fragment.mediaPlayer;
            if (mediaPlayer != null) mediaPlayer.pause();

            // When currentIndex reaches 4, isLocked is cleared and, one second later,
            // BubbleRemoveLastAction action 0 explodes the last child of the drawing area; the
            // 3-second switch below is posted on every correct tap.
            if (fragment.currentIndex == 4) {
                fragment.isLocked = false;
                fragment.handler.postDelayed(new BubbleRemoveLastAction(fragment, 0)::invoke, 1000L);
            }

            fragment.handler.postDelayed(new SwitchLambda(3, fragment, answerModel)::invoke, 3000L);


            switch (index){
                case 1:fragment.isRepeating=true;
                    break;
                case 2: fragment.isPlaying=true;
                    break;
                case 3: fragment.isAnimating=true;
                    break;
                case 4: fragment.isPaused=true;
                    break;
                case 5: fragment.isCorrect=true;
                    break;
            }

        } else {
            SoundPool soundPool = fragment.soundPool;
            if (soundPool != null) MediaHelper.playSound(soundPool, fragment.incorrectSoundId);
            // Scaling the current translation pushes the bubble away from the drawing area's
            // origin: translationX 200 becomes 240 and translationY 100 becomes 140 over 800 ms,
            // while a bubble sitting at 0 does not move.
            float targetX = (float) (it.getTranslationX() * 1.2);
            float targetY = (float) (it.getTranslationY() * 1.4);
            ObjectAnimator.ofFloat(it, View.TRANSLATION_X, it.getTranslationX(), targetX)
                    .setDuration(800).start();
            ObjectAnimator.ofFloat(it, View.TRANSLATION_Y, it.getTranslationY(), targetY)
                    .setDuration(800).start();
        }

        return Unit.INSTANCE;
    }
}
