/*
 * tick reports its elapsed argument rather than the field, so the value passed is what the
 * listener sees; elapsed starts at 0 and nothing here changes it.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Elapsed-time counter driven by DelayedTask(counter): every tick passes the milliseconds counted
 * so far to the listener, then the task adds its 50 ms step to elapsed.
 */
public final class TimerCounter {
    public long elapsed;
    public final Function1<Long, Unit> listener;

    public TimerCounter(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    public static void tick(TimerCounter counter, long elapsed) {
        counter.listener.invoke(elapsed);
    }
}
