// Stand-in (not the ads SDK): an ad request of the banner stand-in (w8.a_2) under this name, with its builders.
package ads;

import w8.a_2;

public final class AdLoadListener extends a_2 {

    public AdLoadListener(a_2.a_3 builder) {
        super(builder);
    }

    public static class AdLoadListenerBuilder extends a_2.a_3 {
        public AdLoadListener build() {
            return new AdLoadListener(this);
        }
    }

    public static final class Builder extends AdLoadListenerBuilder {
    }
}
