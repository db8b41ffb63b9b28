package app.ui.preload;

import com.bumptech.glide.util.ViewPreloadSizeProvider;

/**
 * Glide's ViewPreloadSizeProvider under the name the list scroll listeners use: the preload size
 * is taken from the first row image handed to setView.
 */
public class ImpressionTracker<T> extends ViewPreloadSizeProvider<T> implements d5.m_2<T> {
}
