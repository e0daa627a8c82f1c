// Stands for kotlinx.coroutines.SupervisorJobImpl: a failing child does not cancel its parent.
package S3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class q0_2 extends JobImpl {
    public q0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
