package app.flow.session;

import kotlinx.coroutines.Job;

/**
 * Stand-in for paging's generation record under its R8 name (androidx.paging keeps it internal):
 * the snapshot of one generation (a), the paging state it was started from (b) and its job (c).
 */
public final class E_2 {
    public final d3.e0_2 a;
    public final H0_2 b;
    public final JobHandle c;

    public E_2(d3.e0_2 snapshot, H0_2 state, Job job) {
        this.a = snapshot;
        this.b = state;
        this.c = new JobHandle(job);
    }
}
