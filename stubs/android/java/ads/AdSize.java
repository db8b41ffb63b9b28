// Stand-in (not the ads SDK): the banner sizes of the stand-in (v8.f_2) under this name.
package ads;

public final class AdSize extends v8.f_2 {

    private AdSize(int width, int height) {
        super(width, height);
    }
}
