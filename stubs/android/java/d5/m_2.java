package d5;

import com.bumptech.glide.ListPreloader;

/**
 * Glide's ListPreloader.PreloadSizeProvider under its obfuscated name in the copied code.
 */
public interface m_2<T> extends ListPreloader.PreloadSizeProvider<T> {
}
