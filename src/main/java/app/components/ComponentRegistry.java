package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Collects the Firebase components a registrar declares.
 */
public interface ComponentRegistry {
    List collectComponents(ComponentRegistrar registrar);
}
