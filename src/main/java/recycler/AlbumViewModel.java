package recycler;

import androidx.lifecycle.ViewModel;

/** The album's view model: it holds no state; AlbumDataFactory makes one per call. */
public final class AlbumViewModel extends ViewModel {
}
