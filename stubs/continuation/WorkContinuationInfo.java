// Stands in for AndroidX WorkManager's multiprocess continuation info: name, existing-work policy, requests and parent continuations.
package continuation;

import java.util.List;

import work.WorkRequestBase;

public class WorkContinuationInfo {

    public final String A;
    public final int B;
    public final List<WorkRequestBase> C;
    public final List<WorkContinuationInfo> D;

    public WorkContinuationInfo(String name, int existingWorkPolicy, List<WorkRequestBase> work, List<WorkContinuationInfo> parents) {
        A = name;
        B = existingWorkPolicy;
        C = work;
        D = parents;
    }
}
