// Stands for the handler that a library's service bundle (app.core.ServiceBundle) is given later;
// this build calls none of its members.
package app.core;

public interface ServiceHandler {
}
