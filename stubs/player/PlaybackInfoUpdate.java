// Stand-in for the playback info update that ExoPlayer's internal player (package-private) hands
// to the player: the new info, the acknowledged operations and the pending reasons.
package player;

public class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;
}
