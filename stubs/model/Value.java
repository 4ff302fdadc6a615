// Stand-in for the Lottie value type that animation/Keyframe (a copy of Lottie's Keyframe) takes in
// its two-value constructor; which Lottie type it was is not known. It has no members.
package model;

public final class Value {
}
