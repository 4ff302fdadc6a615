// Stand-in for the video renderer's event dispatcher, whose listener ExoPlayer keeps private.
package dispatch;

public class ListenerDispatcher {
    public Object listener;
}
