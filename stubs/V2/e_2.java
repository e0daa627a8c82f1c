// Stands for Firebase encoders' ObjectEncoderContext, as the protobuf value context holds it.
package V2;

public interface e_2 {
}
