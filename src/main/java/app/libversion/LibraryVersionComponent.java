/*
 * Firebase ComponentFactory that, when the container asks for the component, takes the Context
 * from the container, passes it to the stored extractor and pairs the resulting version with the
 * library name in a LibraryVersionImpl.
 */
package app.libversion;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {

  public final String libraryName;
  public final LibraryVersionComponents.VersionExtractor<?> extractor;

  public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionExtractor<?> extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  @Override
  public final Object create(ComponentContainer container) {
    Context context = container.get(Context.class);
    // A null result from the extractor makes the LibraryVersionImpl constructor throw
    // NullPointerException.
    String version = extractor.extract(context);
    return new LibraryVersionImpl(libraryName, version);
  }
}
