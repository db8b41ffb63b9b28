package model;

/**
 * A binary image loaded in a crashed process: its name, size, build uuid and base address.
 */
public final class ImageRecord {

    public final String name;

    public final long size;

    public final String uuid;

    public final long baseAddress;

    public ImageRecord(String name, long size, String uuid, long baseAddress) {
        this.name = name;
        this.size = size;
        this.uuid = uuid;
        this.baseAddress = baseAddress;
    }

    public static final class Builder {
        public String name;
        public long size;
        public String uuid;
        public long baseAddress;

        public ImageRecord build() {
            return new ImageRecord(name, size, uuid, baseAddress);
        }
    }
}
