// Stand-in for the ExoPlayer listener type that media/decoder/MediaDecoder (a copy of an ExoPlayer
// decoder interface) takes; which ExoPlayer type it was is not known. It has no members.
package text;

public interface OutputListener {
}
