/*
 * Assembles an asynchronous chain for one request from the session's n object. It builds a
 * pipeline, queues task objects chosen by capture mode and a path flag, and, when tasks exist,
 * runs an optional pre-step followed by the o0_2 and p0_2 steps. The q0_2 step with the surfaces
 * always comes last. Every step runs on the pipeline's executor, and l1_2 is attached to the
 * finished chain before the chain is returned.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessingChainStep implements d0.a_2
{
    public final s.r_2 session;
    public final List surfaces;
    public final int captureMode;
    public final int rotation;
    public final int type;
    public ProcessingChainStep(s.r_2 session, List surfaces, int captureMode, int rotation, int type) { this.session = session; this.surfaces = surfaces; this.captureMode = captureMode; this.rotation = rotation; this.type = type; }
    @Override public final hc.b_2 apply(Object lambda)
    {
        final s.n0_2 n = this.session.n;
        final w.i_2 setupSettings = new w.i_2(n.c);
        final s.n0_2.c_2 pipeline = new s.n0_2.c_2(n.f, n.d, n.a, n.e, setupSettings);
        final ArrayList tasks = pipeline.g;
        final int captureMode = this.captureMode;
        final s.r_2 control = n.a;
        if (captureMode == 0) { tasks.add(new s.n0_2.b_2(control)); }
        // The f_2 task is chosen when n.b.D is set, n.f is 3 or type is 1. Otherwise a_2 gets the
        // same setupSettings the pipeline was built with.
        final boolean alternatePath = n.b.D || n.f == 3 || this.type == 1;
        final int rotation_value = this.rotation;
        if (alternatePath)
        {
            tasks.add(new s.n0_2.f_2(control, rotation_value, n.d));
        }
        else
        {
            tasks.add(new s.n0_2.a_2(control, rotation_value, setupSettings));
        }
        hc.b_2 future = d0.f_2.e(null);
        final boolean empty = tasks.isEmpty();
        final s.n0_2.d_2 pipelineState = pipeline.h;
        final Executor executor_value = pipeline.b;
        if (!empty)
        {
            hc.b_2 preCapture;
            // When pipelineState.b() is true, an e_2 listener is registered with pipeline.c, and
            // its b future gates the later steps.
            if (pipelineState.b())
            {
                final s.n0_2.e_2 resultListener = new s.n0_2.e_2(0L, null);
                pipeline.c.e(resultListener);
                preCapture = resultListener.b;
            }
            else
            {
                preCapture = d0.f_2.e(null);
            }
            future = d0.d_2.a(preCapture).c(new s.o0_2(pipeline, rotation_value), executor_value).c(new s.p0_2(pipeline), executor_value);
        }
        final d0.d_2 chain = d0.d_2.a(future).c(new s.q0_2(pipeline, this.surfaces, rotation_value), executor_value);
        chain.i(new androidx.appcompat.widget.l1_2(2, pipelineState), executor_value);
        return d0.f_2.f(chain);
    }
}
