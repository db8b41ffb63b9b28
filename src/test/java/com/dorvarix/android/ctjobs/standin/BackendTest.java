package com.dorvarix.android.ctjobs.standin;

import org.junit.After;
import org.junit.Before;

/** Base of the tests that run the app against the backend stand-in: started before each test, stopped after it. */
public abstract class BackendTest {

    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }
}
