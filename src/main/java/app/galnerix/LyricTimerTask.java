/*
 * Runs on the timer's schedule and, while the fragment's binding is present, launches a new
 * LyricSyncJob in the fragment's lifecycle scope. startTime and lastText live here, so they carry
 * over from tick to tick.
 */
package app.galnerix;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment;

import java.util.TimerTask;

import app.helpers.ExtensionHelpers;

public final class LyricTimerTask extends TimerTask {
  public final GalneRixItemFragment fragment;

  public long startTime;

  public String lastText;

  public LyricTimerTask(GalneRixItemFragment fragment) {
    this.fragment = fragment;
    this.startTime = -1L;
    this.lastText = "";
  }

  @Override
  public final void run() {
    GalneRixItemFragment fragment = this.fragment;
    // Skipping after release avoids starting jobs that would only fail on the null binding.
    if (!fragment.isBindingReleased()) {
      ExtensionHelpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new LyricSyncJob(fragment, this, null), 3);
    }
  }
}
