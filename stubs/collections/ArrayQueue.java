// Stands for kotlin.collections.ArrayDeque (final there, so java.util's deque does the work).
package collections;

public class ArrayQueue extends java.util.ArrayDeque<Object> {
}
