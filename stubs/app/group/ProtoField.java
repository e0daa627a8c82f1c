// Stands for Firebase encoders' @Protobuf field property (tag). An annotation type can't extend
// the real one; FieldEncoderContext hands its tag to AtProtobuf.
package app.group;

public @interface ProtoField {
    int tag();
}
