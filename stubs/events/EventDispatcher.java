// Stand-in for the audio renderer's event dispatcher, whose listener ExoPlayer keeps private.
package events;

public class EventDispatcher {
    public Object listener;
}
