// Stands for an unidentified library's running view animation, whose end step one merged
// listener class (app.puzzle.PuzzleAnimatorListener) holds: it removes the animated view from its
// container and gives the removed tiles back. Nothing in the app creates one.
package anim;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TileAnimation {
    public ViewGroup container;
    public View view;
    public final ArrayList<Object> tiles = new ArrayList<>();
    public final ArrayList<Object> removedTiles = new ArrayList<>();
}
