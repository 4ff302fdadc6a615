// Stand-in for Material's ShapeAppearanceModel, whose fields Material keeps package-private: a to
// d are the corner treatments, e to h the corner sizes, i to l the edge treatments (top-left,
// top-right, bottom-right, bottom-left; then top, right, bottom, left). kind tells which of the
// constructor's roles is meant.
package sa;

public final class l_2 {
    public final int kind;
    public u7.l_2 a;
    public u7.l_2 b;
    public u7.l_2 c;
    public u7.l_2 d;
    public c_2 e;
    public c_2 f;
    public c_2 g;
    public c_2 h;
    public e_2 i;
    public e_2 j;
    public e_2 k;
    public e_2 l;

    public l_2(int kind) {
        this.kind = kind;
    }
}
