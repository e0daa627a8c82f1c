// Stands for Firebase encoders' ObjectEncoderContext, as the protobuf value context holds it: a
// marker, since the real one lives only inside ProtobufEncoder.encode (see FieldEncoderContext).
package V2;

public interface e_2 {
}
