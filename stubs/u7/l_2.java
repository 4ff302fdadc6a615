// Stands for Material's CornerTreatment, as app/transport/ModelBuilder uses it: the type of a
// shape's four corner treatments (sa.k_2 rounded, sa.d_2 cut).
package u7;

public interface l_2 {
}
