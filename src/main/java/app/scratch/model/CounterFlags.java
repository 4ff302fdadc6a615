/*
 * Immutable holder for two ints and a boolean, all set once by the constructor in the order first,
 * flag, second.
 */
package app.scratch.model;

public final class CounterFlags {
  public final int second;
  public final boolean flag;
  public final int first;
  
  public CounterFlags(final int first, final boolean flag, final int second) {
    this.first = first;
    this.flag = flag;
    this.second = second;
  }
}
