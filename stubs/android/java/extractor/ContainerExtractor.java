package extractor;

/**
 * Stands in for ExoPlayer's Extractor (one container format's reader) under the name the copied
 * code uses.
 */
public interface ContainerExtractor {
}
