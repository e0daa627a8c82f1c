// Stands for the settings part that a library's service bundle (app.core.ServiceBundle) holds;
// this build calls none of its members.
package config;

public interface Settings {
}
