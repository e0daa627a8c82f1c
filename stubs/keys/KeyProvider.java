// Stands for the key function of a lazy layout's items (the key of an item).
package keys;

public interface KeyProvider {
    Object keyOf(Object item);
}
