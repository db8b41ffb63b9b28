package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/** Wraps the factory of every named component so that its creation is traced. */
public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

  @Override
  public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    // Components come back in registrar order; any component without a name is added unchanged.
    List<Component<?>> processedAndWrappedComponents = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      String traceName = component.getName();
      if (traceName != null) {
        ComponentFactory<?> provider = new TracingComponentProvider(traceName, component);
        // The rebuilt copy keeps everything else and swaps only the factory for the tracing
        // wrapper, which still calls the original.
        component = ((Component) component).withFactory(provider);
      }
      processedAndWrappedComponents.add(component);
    }
    return processedAndWrappedComponents;
  }
}
