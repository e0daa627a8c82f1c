// Stands for an androidx.lifecycle class (MultiTypeHolder kind 2); only its constructor is called.
package androidx.lifecycle;

public final class A_2 {
}
