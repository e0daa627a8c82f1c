// Stands for kotlin.jvm.functions.Function1, the type SettingsScreenActions gives onUpdateAlias.
package app.settings;

public interface AliasCallback extends I3.c_2 {
}
