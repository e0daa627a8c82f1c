// Stands for the default state object a library component starts with (MultiTypeHolder kind 13); only its
// constructor is called.
package app.group;

public final class DefaultState {
}
