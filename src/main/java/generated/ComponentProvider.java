package generated;

/**
 * Hilt's GeneratedComponentManager for the application, under every name the screens check the
 * application against.
 */
public interface ComponentProvider extends component.ComponentProvider, components.ComponentProvider,
        hiltcomponent.ComponentProvider, app.hilt.ComponentProvider, app.di.ComponentProvider, app.component.ComponentProvider {
    @Override
    Object generatedComponent();
}
