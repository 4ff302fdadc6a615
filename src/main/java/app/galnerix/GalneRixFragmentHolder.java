/*
 * Wraps a GalneRixItemFragment as a LyricsCallback; the class declares no methods of its own and
 * only stores the fragment.
 */
package app.galnerix;

import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.detailsItem.galneRix.GalneRixItemFragment;

import lyrics.LyricsCallback;

public final class GalneRixFragmentHolder implements LyricsCallback {
  public final GalneRixItemFragment fragment;

  public GalneRixFragmentHolder(GalneRixItemFragment fragment) {
    this.fragment = fragment;
  }
}
