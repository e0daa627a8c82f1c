// Stands for the store part that a library's service bundle (app.core.ServiceBundle) holds; this
// build calls none of its members.
package storage;

public interface Store {
}
