package app.inject;

import generated.GeneratedComponent;
import viewmodel.ViewModelFactories;

/**
 * Exposes the view-model entry point under the generated-component marker.
 */
public abstract class ViewComponentBase
        implements ViewModelFactories.ViewModelEntryPoint, GeneratedComponent
{
}
