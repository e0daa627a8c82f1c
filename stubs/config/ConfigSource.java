// Stands for the configuration source a library component reads (MultiTypeHolder kind 13).
package config;

public interface ConfigSource {
}
