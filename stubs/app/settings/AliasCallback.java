// Stands for kotlin.jvm.functions.Function1, the type SettingsScreenActions gives onUpdateAlias.
package app.settings;

import kotlin.jvm.functions.Function1;

public interface AliasCallback extends Function1<Object, Object> {
}
