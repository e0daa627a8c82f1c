// Stands for androidx.compose.foundation.layout.FillElement (fillMaxWidth's and fillMaxSize's modifier; the real
// class is not public), a modifier as u0.o_2 wraps it.
package layout;

public interface FillElement extends u0.o_2 {
}
