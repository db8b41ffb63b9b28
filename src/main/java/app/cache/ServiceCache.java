/*
 * Holds one of two layouts chosen at construction: a dependency graph that visit walks to produce
 * a topological order, or a pair of locks that guard two lazily built et instances. visit reads
 * edges from graphOrLock and needs the graph layout. The two getters read and fill listOrInstance
 * and setOrInstance, and they need mode 1, where those fields start out null.
 */
package app.cache;

import android.content.Context;

import b9.q_2;

import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.f30;
import com.google.android.gms.internal.ads.fm_2;
import com.google.android.gms.internal.ads.lk_2;
import com.google.android.gms.internal.ads.zh1;

import java.util.ArrayList;
import java.util.HashSet;

import l1.e_2;

import p0.i_2;

public final class ServiceCache {
    public final Object poolOrLock;
    public final Object graphOrLock;
    public Object listOrInstance;
    public Object setOrInstance;

    public ServiceCache(int mode) {
        // Any mode other than 1 builds the graph layout, and mode 1 builds only the two locks,
        // leaving both instance fields null until a getter fills them.
        if (mode != 1) {
            this.poolOrLock = new e_2(10);
            this.graphOrLock = new i_2();
            this.listOrInstance = new ArrayList();
            this.setOrInstance = new HashSet();
            return;
        }
        this.poolOrLock = new Object();
        this.graphOrLock = new Object();
    }

    // Depth-first visit that appends each node after its dependencies
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // arrayList is the finished output and hashSet holds the nodes on the current path. A node
        // already in the output is skipped, while a node met again on its own path means a cycle:
        // for A→B→A, the second visit of A throws.
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // Edges are looked up by node with getOrDefault, so a node with no entry counts as a leaf.
        ArrayList edges = (ArrayList) ((i_2) this.graphOrLock).getOrDefault(obj, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), arrayList, hashSet);
            }
        }
        // Leaving the path before appending lets a node reached again by another branch be skipped
        // instead of reported as a cycle. For A→B and B→C, visit(A) yields [C, B, A].
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    public final et getPrimaryInstance(Context context, f30 info, zh1 tracker) {
        synchronized (this.poolOrLock) {
            // The check and the build both happen under the lock, so concurrent callers all
            // receive the one shared instance.
            if (((et) this.listOrInstance) == null) {
                Object ignored = et.b;
                // The application context is used when there is one, so the cached instance does
                // not hold on to a shorter-lived context. The passed context is used only when it
                // has none.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.listOrInstance = new et(context, info, (String) q_2.d.c.a(lk_2.a), tracker);
            }
            return (et) this.listOrInstance;
        }
    }

    public final et getSecondaryInstance(Context context, f30 info, zh1 tracker) {
        synchronized (this.graphOrLock) {
            if (((et) this.setOrInstance) == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                // This follows the primary path but under its own lock, so the two instances are
                // built independently, and its String comes from fm_2.a.f().
                this.setOrInstance = new et(context, info, (String) fm_2.a.f(), tracker);
            }
            return (et) this.setOrInstance;
        }
    }
}
