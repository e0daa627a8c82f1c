// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED, the marker a suspending call
// returns; the compiled bodies that name it never suspend).
package A3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
