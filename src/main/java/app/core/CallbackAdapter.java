/*
 * Implements several single-method callback interfaces in one class, with the type given at
 * construction choosing what the shared one-argument accept and apply methods do. Types 4, 5 and 7
 * log a received Throwable, types 8 and 9 ignore it, and type 3 unwraps an ItemWrapper, while any
 * other type turns apply into a lifecycle-event mapper. The eight-argument apply and
 * onActivityResult do not look at type.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;

import app.util.function.ValueMapper;
import app.job.ItemWrapper;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import app.log.Logger2;
import io.reactivex.functions.Function8;
import io.reactivex.functions.Consumer;
import app.util.function.ValueConsumer;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import java.util.List;

public final class CallbackAdapter implements ValueMapper, Consumer, Function8, androidx.activity.result.ActivityResultCallback, CorrespondingEventsFunction, ValueConsumer {

    /**
     * Set once in the constructor; accept throws IllegalArgumentException for any type other than
     * 4, 5, 7, 8 or 9.
     */
    public final int type;

    public CallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 4:
                Logger2.debug((Throwable)obj);
                return;
            case 5:
                Logger2.debug((Throwable)obj);
                return;
            case 7:
                Logger2.debug((Throwable)obj);
                return;
            case 8: {
                return;
            }
            case 9: {
                // The value is still cast, so a non-Throwable fails with ClassCastException, but
                // nothing is logged.
                Throwable error = (Throwable)obj;
                return;
            }
            default: {
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array",
                        Integer.valueOf(Integer.MAX_VALUE)));
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        if (this.type != 3) {
            // Maps a lifecycle event to the event that ends it.
            androidx.lifecycle.Lifecycle.Event event;
            // ON_PAUSE falls out of the switch to the ON_STOP return below, while ON_STOP,
            // ON_DESTROY and ON_ANY reach default, so calling apply once the lifecycle is past
            // ON_PAUSE throws LifecycleEndedException.
            switch(event = (androidx.lifecycle.Lifecycle.Event)obj) {
                default: {
                    throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
                }
                case ON_CREATE: {
                    event = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
                    return event;
                }
                case ON_START: {
                    event = androidx.lifecycle.Lifecycle.Event.ON_STOP;
                    return event;
                }
                case ON_RESUME: {
                    return androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
                }
                case ON_PAUSE: 
            }
            return androidx.lifecycle.Lifecycle.Event.ON_STOP;
        }
        // Type 3 skips the lifecycle mapping entirely and returns the wrapped value.
        return ((ItemWrapper)obj).unwrap();
    }

    @Override
    public Object apply(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
        // Arguments are cast in order, the first five to List and the last three to ApiResponse,
        // so passing them in a different order fails with ClassCastException.
        return new JobApplyViewModel.InitData((List) object, (List) object2, (List) object3, (List) object4, (List) object5, (ApiResponse) object6, (ApiResponse) object7, (ApiResponse) object8);
    }

    @Override
    public void onActivityResult(Object object) {
                Boolean result = (Boolean)object;
    }
}
