package app.libversion;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class LibraryVersionComponents {

  /** A function to get the version string for a component. */
  public interface VersionExtractor<T> {
    String extract(Context context);
  }

  /** Creates a component for tracking the version of a library. */
  public static Component<?> create(String libraryName, String version) {
    // The instance is built right away, so a null name or version fails here rather than at
    // lookup.
    LibraryVersionImpl libraryVersion = new LibraryVersionImpl(libraryName, version);
    Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
    builder.factory(container -> libraryVersion);
    return builder.build();
  }

  /**
   * Creates a component for tracking the version of a library given a {@link Context} based {@link
   * VersionExtractor}.
   */
  public static Component<?> createFromContext(
      String libraryName, VersionExtractor<Context> extractor) {
    // The version is not known yet. It is read when the container creates the component.
    Component.Builder builder = Component.intoSetBuilder(LibraryVersion.class);
    // Required because LibraryVersionComponent reads Context from the container.
    builder.add(Dependency.required(Context.class));
    builder.factory(new LibraryVersionComponent(libraryName, extractor));
    return builder.build();
  }
}
