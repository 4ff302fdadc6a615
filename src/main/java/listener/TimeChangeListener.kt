package listener

/** Told how far the video has played, in percent of its length. */
typealias TimeChangeListener = (Int) -> Unit
