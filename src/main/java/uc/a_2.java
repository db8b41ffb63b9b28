package uc;

import android.os.Bundle;

/**
 * Receives an event's parameters.
 */
public interface a_2 {
    void j(Bundle bundle);
}
