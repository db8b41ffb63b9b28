package encoding;

/**
 * The name a field is written under.
 */
public final class FieldDescriptor {

    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
