/** Stand-in for the QuadFlask colour picker's wheel renderer (it draws nothing here). */
package compat;

public interface WheelRenderer {
}
