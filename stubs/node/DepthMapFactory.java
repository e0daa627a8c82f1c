// Stands for the map factory lambda of Compose's DepthSortedSet (a new map per set).
package node;

public final class DepthMapFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    @Override
    public Object invoke() {
        return new java.util.LinkedHashMap<>();
    }
}
