// Stand-in for the event priorities of the Firebase transport runtime, which no registry serves (Priority).
package eventpriority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
