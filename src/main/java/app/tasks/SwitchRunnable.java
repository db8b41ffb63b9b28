/*
 * Runs one of four actions chosen by kind, with its three constructor arguments cast to that
 * action's types.
 */
package app.tasks;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

import vm.h_2$a_2$a;
import retrofit2.Response;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Each argument is null-checked through bl.j_2.f with its parameter name before
                // use.
                bl.j_2.f((y2.f_2) this.first, "this$0");
                c3.e_2 curr = (c3.e_2) this.second;
                bl.j_2.f(curr, "$query");
                y2.g_2 acceptOperation = (y2.g_2) this.third;
                bl.j_2.f(acceptOperation, "$queryInterceptorProgram");
                curr.c();
                throw null;
            case 1:
                String applicationId = (String) this.first;
                Context context = (Context) this.second;
                String gateKeepersKey = (String) this.third;
                u5.o_2 manager = u5.o_2.a;
                bl.j_2.f(applicationId, "$applicationId");
                bl.j_2.f(context, "$context");
                bl.j_2.f(gateKeepersKey, "$gateKeepersKey");
                u5.o_2.a.getClass();
                JSONObject gateKeepers = u5.o_2.a();
                // An empty gatekeeper result skips applying it, saving it to SharedPreferences
                // under gateKeepersKey and updating the timestamp u5.o_2.e.
                if (gateKeepers.length() != 0) {
                    u5.o_2.d(applicationId, gateKeepers);
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(gateKeepersKey, gateKeepers.toString()).apply();
                    u5.o_2.e = System.currentTimeMillis();
                }
                // u5.o_2.e() runs and flag b is set to false whether or not anything was fetched.
                u5.o_2.e();
                u5.o_2.b.set(false);
                return;
            case 2:
                rc.f_2 wrapper = (rc.f_2) this.first;
                Runnable command = (Runnable) this.second;
                rc.g_2.b_2 responseCallback = (rc.g_2.b_2) this.third;
                wrapper.getClass();
                // The command and callback are wrapped together in s.q_2 with tag 7 and run on the
                // wrapper's executor D, not on the current thread.
                s.q_2 task = new s.q_2(command, 7, responseCallback);
                wrapper.D.execute(task);
                return;
            default:
                h_2$a_2$a callbackHolder = (h_2$a_2$a) this.first;
                vm.d_2 responseCallback2 = (vm.d_2) this.second;
                Response completeResponse = (Response) this.third;
                vm.h_2.a_2 call = callbackHolder.this$0;
                // When call.E.h() is true, the callback gets b with an IOException("Canceled")
                // instead of the response. Otherwise it gets a with the completed response.
                if (call.E.h()) {
                    IOException canceled = new IOException("Canceled");
                    responseCallback2.b(call, canceled);
                    return;
                } else {
                    responseCallback2.a(call, completeResponse);
                    return;
                }
        }
    }
}
