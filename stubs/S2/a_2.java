// Stands for Guava's ListenableFuture (the name the camera pieces hold their futures under).
package S2;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 extends ListenableFuture<Object> {
}
