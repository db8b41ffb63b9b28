package s;

import java.util.List;

/**
 * Stands in for CameraX's internal processor-session setup under its obfuscated name in the copied
 * code: built from the processor and its session surfaces.
 */
public class c1_2 {

    public final r1_2 processor;
    public final List surfaces;

    public c1_2(r1_2 processor, List surfaces) {
        this.processor = processor;
        this.surfaces = surfaces;
    }
}
