// Stands for kotlin.NoWhenBranchMatchedException.
package S3;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
