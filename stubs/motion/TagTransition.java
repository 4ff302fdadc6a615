// Stand-in for ConstraintLayout's ViewTransition, whose tag ids are package-private: the tag id to
// set on the views (with the time) and the one to clear, -1 for none.
package motion;

public class TagTransition {
    public int setsTagId = -1;
    public int clearsTagId = -1;
}
