/*
 * Wraps another component's factory so that each creation runs inside a named Android trace
 * section; create delegates to the wrapped component's own factory with the same container.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** {@link ComponentFactory} that wraps component creation for tracing. */
public final class TracingComponentProvider implements ComponentFactory {

  public final String traceName;

  public final Component component;

  public TracingComponentProvider(String traceName, Component component) {
    this.traceName = traceName;
    this.component = component;
  }

  @Override
  public final Object create(ComponentContainer container) {
    try {
      Trace.beginSection(traceName);
      return component.getFactory().create(container);
    } finally {
      // Ending the section in finally keeps trace sections balanced even when the wrapped factory
      // throws.
      Trace.endSection();
    }
  }
}
