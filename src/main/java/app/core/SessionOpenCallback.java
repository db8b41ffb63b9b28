package app.core;

public final class SessionOpenCallback implements d0.c_2
{
    public final s.k2_2 session;
    public SessionOpenCallback(s.k2_2 session) { this.session = session; }
    // nothing to do once the session has opened
    @Override public final void b(Object result) { }
    /**
     * An open failure logs the error and closes the session.
     */
    @Override public final void c(Throwable error) { y.r0_2.c("ProcessingCaptureSession", "open session failed ", error); this.session.close(); }
}
