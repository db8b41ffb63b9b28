package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.standin.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import start.AppHost;

/** The view-model factory: its class names, supplier indices and the activities' key list must name the same classes. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelFactoryTest extends BackendTest {

    @Test
    public void everyViewModelOfTheFactoryIsBuiltForItsClassThroughAnActivity() throws Exception {
        Activity activity = new AppHost().launch().activity();
        AppComponent component = (AppComponent) ((BaseApplication) activity.getApplication()).generatedComponent();
        ViewModelFactoryModule module = new ViewModelFactoryModule(component, null);
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = module.getHiltViewModelMap();
        int suppliers = 0;
        for (Field field : ViewModelFactoryModule.class.getFields()) {
            if (field.getType() != ViewModelFactoryModule.ViewModelSupplier.class) {
                continue;
            }
            Object supplier = field.get(module);
            Class<? extends ViewModel> built = ((ViewModel) ((javax.inject.Provider<?>) supplier).get()).getClass();
            // the class name the map keys this supplier under is the class its index builds
            assertSame(field.getName(), supplier, map.get(built));
            // and Hilt's factory (the activity's key list) builds it through the map
            assertEquals(field.getName(), built, new ViewModelProvider((ComponentActivity) activity).get(built).getClass());
            suppliers++;
        }
        assertEquals(73, suppliers);
    }
}
