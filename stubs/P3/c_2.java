// Stands for kotlin.reflect.KProperty.
package P3;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
