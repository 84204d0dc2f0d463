/*
 * The app's data-binding mapper: a tagged root of a known layout gets its binding, an unknown
 * layout gets null, and a root with no tag or the wrong tag is refused.
 */
package com.demo.bloodpressuresugar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.demo.bloodpressuresugar.databinding.DeleteDialogBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android framework, so real layouts can be inflated and views built
 * without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsKnownLayoutsOnly() {
        // With a null parent, inflate returns the layout's own root, which carries the tag the
        // mapper checks before it binds.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.delete_dialog, null);
        // The component argument is null here; the layout id alone picks the binding class, which
        // wraps the given root rather than inflating a new one.
        ViewDataBinding binding = mapper.getDataBinder(null, root, R.layout.delete_dialog);
        assertTrue(binding instanceof DeleteDialogBindingImpl);
        assertSame(root, binding.getRoot());
        // The same root asked for under dialog_ys gives null, not an exception.
        assertNull(mapper.getDataBinder(null, root, R.layout.dialog_ys));
        // getLayoutId looks up the full tag string, which ends in a "_0" suffix; the bare layout
        // name is not a key and comes back as 0.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_main"));
    }

    @Test
    public void refusesRootsWithoutTheLayoutsTag() {
        // A freshly built FrameLayout has no tag, so binding it as activity_main throws.
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A tag with the "_1" suffix is still not the tag activity_main accepts, and the exception
        // message ends with the tag that was received.
        view.setTag("layout/activity_main_1");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertTrue(wrong.getMessage().endsWith("Received: layout/activity_main_1"));
    }
}
