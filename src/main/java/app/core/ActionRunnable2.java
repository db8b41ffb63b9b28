/*
 * Defers one of two unrelated actions behind a Runnable. The constructor stores four untyped
 * arguments and a tag, and run casts the arguments according to that tag. Tag 0 marks a named
 * camera use case active in the camera's attach state and then refreshes the capture session.
 * Every other tag forwards load information to a listener.
 */
package app.core;

import media.LoadInfo;
import media.MediaLoadInfo;

import java.util.LinkedHashMap;

public final class ActionRunnable2 implements Runnable {
    public final Object arg0;
    public final Object arg1;
	public final Object arg2;
    public final Object arg3;
    /**
     * Picks the branch in run, and the four arguments must have the types that branch casts to, or
     * run throws ClassCastException.
     */
    public final int tag;

    public ActionRunnable2(Object arg0, Object arg1, Object arg2, Object arg3, int tag) {
        this.tag = tag;
	    this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
       // The default label comes first, but matching is by value, so only tag 0 reaches the camera
       // branch. The break ending default keeps it from falling into case 0.
       switch (tag) {
           default:
		       com.google.android.exoplayer2.source.j_2.a_2 dispatcher = (com.google.android.exoplayer2.source.j_2.a_2) arg0;
		    com.google.android.exoplayer2.source.j_2 listener = (com.google.android.exoplayer2.source.j_2) arg1;
		    LoadInfo loadInfo = (LoadInfo) arg2;
		    MediaLoadInfo mediaLoadInfo = (MediaLoadInfo) arg3;
		    listener.V(dispatcher.a, dispatcher.b, loadInfo, mediaLoadInfo);
                break;
           case 0:
           	        CameraImpl camera = (CameraImpl) arg0;
		    String useCaseName = (String) arg1;
           androidx.camera.core.impl.q_2 sessionConfig = (androidx.camera.core.impl.q_2) arg2;
           androidx.camera.core.impl.s_2 useCaseConfig = (androidx.camera.core.impl.s_2) arg3;
           camera.getClass();
		    camera.debugLog("Use case " + useCaseName + " ACTIVE", null);
		    androidx.camera.core.impl.r_2 attachState = camera.attachState;
		    LinkedHashMap entries = attachState.b;
		    // An entry already stored under this name is reused, so its configuration objects are
		    // not replaced here. A new entry is created only when the name is absent.
		    androidx.camera.core.impl.r_2.a_2 entry = (androidx.camera.core.impl.r_2.a_2) entries.get(useCaseName);
		    if (entry == null) {
		        entry = new androidx.camera.core.impl.r_2.a_2(sessionConfig, useCaseConfig);
		        entries.put(useCaseName, entry);
		    }
		    entry.d = true;
		    attachState.e(useCaseName, sessionConfig, useCaseConfig);
		    // Runs last, once the attach state already records the use case as active.
		    camera.updateSession();
		    break;
       }
    }
}
