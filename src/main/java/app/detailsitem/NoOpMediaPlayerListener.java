/*
 * A one-argument callback for a MediaPlayer that only checks the player is non-null and returns
 * Unit. INSTANCE is one shared copy, and no state is kept.
 */
package app.detailsitem;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMediaPlayerListener
    extends Lambda
    implements Function1 {
  public static final NoOpMediaPlayerListener INSTANCE = new NoOpMediaPlayerListener(1);

  @Override
  public final Object invoke(Object p1) {
    MediaPlayer it = (MediaPlayer) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  public NoOpMediaPlayerListener(int arity) {
    super(arity);
  }

}
