/*
 * Runs a picture quiz. Each round shows one item's image, puts four distinct item pictures on the
 * option views and plays the correct item's name in English or French. initViews loads the models
 * and creates the player in playIntroSequence. It then calls setupRound, which needs mediaPlayer
 * already set so its first call can chain the question audio after the intro clip. Tapping an
 * option compares its tag with the current title and plays a random right or wrong sound; only a
 * right answer starts the next round when that sound completes. The repeat button replays the
 * question, and the next button switches language and starts a new round.
 */
package com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.guessItem

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import media.MainDataProvider
import media.ExamResources
import app.dialog.RadioCheckedListener
import com.jalvotia.entertainment.kids_fruit_english.R
import com.jalvotia.entertainment.kids_fruit_english.data.model.DataMainModel
import app.kindergarten.SoundLanguage
import app.ui.binding.GuessItemBinding
import app.util2.AppUtils.Companion.clickAnimation
import dravonor.playSoundMediaPlayer
import dravonor.popUpAnimationListener
import base.BaseCallbackFragment

class GuessItemFragment : BaseCallbackFragment<GuessItemBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> GuessItemBinding = GuessItemBinding::inflate

    /**
     * setupRound writes options into entries 0 to 3, so this list needs the four option views in
     * this order.
     */
    private val optionViews = mutableListOf<AppCompatImageView>()
    private var roundStarted = false
    /**
     * Correct answer of the current round, chosen by setupRound from its four options.
     */
    private var currentModel: DataMainModel? = null
    private val allModels: MutableList<DataMainModel> = mutableListOf()

    private var mediaPlayer: MediaPlayer? = null

    @JvmField
    var language: SoundLanguage = SoundLanguage.SOUND_ENGLISH
    /**
     * Set by the first setupRound call, so only that round chains the question after the intro
     * clip.
     */
    private var introPlayed = false


    override fun initViews() {
        // Load model data
        context?.let {
            val data = MainDataProvider.loadModels(it)
            // Clearing first keeps the data from doubling; without a context the list stays empty
            // and setupRound's index lookups throw.
            allModels.clear()
            allModels.addAll(data)
        }

        // Collect the four option views
        optionViews += listOf(
            binding.option1,
            binding.option2,
            binding.option3,
            binding.option4
        )

        playIntroSequence()
        setupRound()

        // Set click listeners
        optionViews.forEach { view ->
            view.clickAnimation {
                if (!roundStarted) return@clickAnimation
                // Options carry the model title as their tag; an untagged view ignores the tap.
                val selectedTitle = it.tag ?: return@clickAnimation

                val correctAnswer = currentModel?.title
                // Matching is by title, so any option whose title equals the current one counts as
                // correct.
                val isCorrect = selectedTitle == correctAnswer

                mediaPlayer?.let { player ->
                    player.playSoundMediaPlayer(
                        context = context,
                        soundRaw = (if (isCorrect) ExamResources.trueExamResIds else ExamResources.falseExamResIds).random() as Int,
                        onCompletionListener = {
                            if (isCorrect) {
                                // A right answer starts the next round only after the feedback
                                // sound completes; a wrong answer keeps the same round for another
                                // try.
                                setupRound() // next round
                            }
                        }
                    )
                }
            }
        }

        binding.imageRepeat.clickAnimation {
            if (!roundStarted) return@clickAnimation
            playQuestionAudio()
        }

        binding.btnNext.clickAnimation {
            // Flips between English and French; the new round's question plays in the new
            // language.
            language =
                if (language == SoundLanguage.SOUND_ENGLISH) SoundLanguage.SOUND_FRENCH else SoundLanguage.SOUND_ENGLISH
            setupRound() // next round
        }
        binding.languageGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))

    }

    private fun playIntroSequence() {
        // Creates the player that setupRound and the click handlers use, so this must run before
        // setupRound.
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.playSoundMediaPlayer(
            context = context,
            soundRaw = R.raw.exam_explain_1,
        )
    }


    private fun setupRound() {
        roundStarted = true

        // Pick 4 distinct random options
        val options = ArrayList<DataMainModel>()

        // Ends once four models that differ by equals are picked, which needs at least 57 entries
        // in allModels and four distinct ones among them. Example: drawn indices 12, 40, 12, 7, 33
        // give options 12, 40, 7, 33.
        while (options.size != 4) {
            val index = (0 until 57).random()
            if (!options.contains(allModels[index])) {
                options.add(allModels[index])
            }
        }

        // Set options into image views
        options.forEachIndexed { i, model ->
            optionViews[i].setImageResource(model.image)
            optionViews[i].tag = model.title
        }

        // Pick correct model from options
        currentModel = options[(0..3).random()]
        currentModel?.let { binding.image.setImageResource(it.image) }

        optionViews.forEach { view ->
            view.popUpAnimationListener { roundStarted = true }
        }

        // Start instruction if not yet played
        if (!introPlayed) {
            introPlayed = true
            // On the first round the intro clip is started again on the same player, and the
            // question plays from its completion listener; later rounds play the question at once.
            mediaPlayer?.let {
                it.playSoundMediaPlayer(
                    context = context,
                    soundRaw = R.raw.exam_explain_1,
                    onCompletionListener = {

                        roundStarted = true
                        playQuestionAudio()
                    }
                )
            }
        } else {
            playQuestionAudio()
        }
    }

    /**
     * With no round set up yet, currentModel is null and a null soundRaw is passed.
     */
    private fun playQuestionAudio() {
        if (language == SoundLanguage.SOUND_FRENCH) {
            mediaPlayer?.let {
                it.playSoundMediaPlayer(
                    context = context,
                    soundRaw = currentModel?.soundNameFrench
                )
            }
        } else {
            mediaPlayer?.let {
                it.playSoundMediaPlayer(
                    context = context,
                    soundRaw = currentModel?.soundNameEnglish
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after release makes later safe calls skip the released player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    companion object {
        const val defaultIndex = 0
    }
}
