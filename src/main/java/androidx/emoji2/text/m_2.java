package androidx.emoji2.text;

/**
 * An emoji loading step (no AndroidX class: the served emoji2 has no such name).
 */
public final class m_2 {

    /** Finishes the step. */
    public interface b_2 {
        void c();
    }
}
