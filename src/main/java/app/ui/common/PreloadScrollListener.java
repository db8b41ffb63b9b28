/*
 * Builds a Glide ListPreloader from the given request manager, model provider, size provider and
 * preload count, wraps it once, and passes each onScrolled call's RecyclerView and dx/dy to that
 * wrapper.
 */
package app.ui.common;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView scroll listener that forwards scroll events to a list preloader.
 */
public class PreloadScrollListener<T> extends RecyclerView.OnScrollListener {

  public final h4.a_2 preloader;

  public PreloadScrollListener(com.bumptech.glide.RequestManager requestManager, com.bumptech.glide.ListPreloader.PreloadModelProvider preloadModelProvider,
      d5.m_2 sizeProvider, int maxPreload) {
    // maxPreload is the number of items ahead that Glide's ListPreloader loads.
    com.bumptech.glide.ListPreloader listPreloader = new com.bumptech.glide.ListPreloader<>(requestManager, preloadModelProvider, sizeProvider, maxPreload);
    this.preloader = new h4.a_2(listPreloader);
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    preloader.b(recyclerView, dx, dy);
  }
}
