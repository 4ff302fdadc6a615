// Other names of the stand-ins for Coil (not served)'s ImageRequest (k_2) and Options (p_2).
package r3

typealias k_2 = request.ImageRequest
typealias p_2 = request.Options
