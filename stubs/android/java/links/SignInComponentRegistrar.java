// Stand-in for Firebase Dynamic Links (see SignInComponent): registers the component with FirebaseApp, as the SDK's
// registrar does, so that FirebaseApp.get(SignInComponent.class) finds it.
package links;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class SignInComponentRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(SignInComponent.class).factory(container -> new SignInComponent()).build());
    }
}
