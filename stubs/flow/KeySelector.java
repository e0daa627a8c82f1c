// Stands for kotlin.jvm.functions.Function1 (the key selector of distinctUntilChangedBy).
package flow;

public interface KeySelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
