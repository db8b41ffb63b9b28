/*
 * Contract the generated component is cast to, so HiltMessagingService.onCreate can inject the
 * service.
 */
package app.service.hilt;

import com.dorvarix.android.ctjobs.service.AppFirebaseMessagingService;

public interface MessagingServiceInjector {
    void inject(AppFirebaseMessagingService service);
}
