package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.DataBinderMapperImpl;
import com.dorvarix.android.ctjobs.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every layout the app's mapper holds inflates through DataBindingUtil into a binding of the app
 * whose views are all found, whose tag leads back to the layout, and which binds with no
 * variables set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class);
        activity.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.create().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            if (layout == R.layout.activity_main || layout == R.layout.activity_registration) {
                // its navigation host starts the home fragment (registration's container its step one), which
                // only the app's Hilt MainActivity (RegistrationActivity) can hold: the app's start inflates it there
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
                View root = binding.getRoot();
                assertEquals(binding, DataBindingUtil.getBinding(root));
                assertEquals(layout, mapper.getLayoutId("layout/" + name + "_0"));
                assertEquals("app.databinding", binding.getClass().getPackage().getName());
                // the binding's own views and includes (final fields); a list-only form leaves what its layout lacks null
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (!Modifier.isStatic(m) && Modifier.isFinal(m) && holds(root, f.getType())) {
                            f.setAccessible(true);
                            assertTrue(c.getSimpleName() + "." + f.getName() + " not bound", f.get(binding) != null);
                        }
                    }
                }
                // the search suggestion row parses its text as HTML: its adapter sets the text before it binds
                if (!(binding instanceof HtmlTextBinding)) {
                    binding.executePendingBindings();
                }
            } catch (Throwable e) {
                faults.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    /** Whether the tree under root has a view, or an included layout's binding, of the type. */
    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view) || type.isInstance(DataBindingUtil.getBinding(view))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
