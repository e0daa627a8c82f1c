// Stands for a second copy of Firebase encoders' @Protobuf field property (tag).
package app.group;

public @interface GroupError {
    int tag();
}
