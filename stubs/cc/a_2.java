// Stand-in for the EncoderConfig of Firebase's encoders library, which no registry serves: what encoders are registered with.
package cc;

public interface a_2 {
}
