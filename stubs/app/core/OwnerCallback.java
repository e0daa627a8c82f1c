// Stands for a library callback lambda (kind 3) made with its owning holder.
package app.core;

public final class OwnerCallback {
    public OwnerCallback(int kind, MultiTypeHolder owner) {
    }
}
