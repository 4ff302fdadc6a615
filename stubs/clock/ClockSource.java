// Stand-in for the clock of the Firebase transport runtime, which no registry serves (Clock): now() is its time in milliseconds.
package clock;

public interface ClockSource {
    long now();
}
