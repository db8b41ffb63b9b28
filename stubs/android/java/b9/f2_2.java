// Stand-in (not the ads SDK): the data an ad request builder (w8.a_2.a_3) collects; e holds the request's custom
// targeting values.
package b9;

import android.os.Bundle;

public final class f2_2 {

    public final Bundle e = new Bundle();
}
