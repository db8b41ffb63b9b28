package app.inject;

import generated.GeneratedComponent;
import retained.RetainedComponent;

/**
 * Base of ActivityRetainedComponentImpl, which must implement the methods of these interfaces.
 */
public abstract class ActivityComponentBase
        implements
        RetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {


}
