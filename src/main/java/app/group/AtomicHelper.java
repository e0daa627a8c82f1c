/*
 * Declares abstract operations for subclasses to implement: three boolean-returning exchanges that
 * take an expected and an update value, and two setters on a waiter object.
 */
package app.group;

public abstract class AtomicHelper {
   public abstract boolean casListeners(o1.h_2 future, o1.d_2 expected, o1.d_2 update);

   public abstract boolean casValue(o1.h_2 future, Object expected, Object update);

   public abstract boolean casWaiters(o1.h_2 future, o1.g expected, o1.g update);

   public abstract void setNext(o1.g waiter, o1.g next);

   public abstract void setThread(o1.g waiter, Thread thread);
}
