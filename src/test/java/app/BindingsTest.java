/*
 * Checks the generated data-binding mapping. Every known layout must inflate into its expected
 * binding class with all public instance fields filled. The mapper must also refuse a root with a
 * missing or wrong tag. Reflection walks each binding's class chain up to Object, so view fields
 * declared in base binding classes are checked too.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.BecomeProBinding;
import app.databinding.ChatBinding;
import app.databinding.DisclaimerBinding;
import app.databinding.MainBinding;
import app.databinding.PaywallBinding;
import app.databinding.PaywallBinding2;
import app.databinding.ProOfferBinding;
import app.databinding.RateUsBinding;
import app.databinding.RenameBinding;
import app.databinding.SettingsBinding;

import com.example.cattranslater.DataBinderMapperImpl;
import com.meow.animal.translator.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts and their bindings as DataBinderMapperImpl maps them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Each of the ten layouts inflates into its binding with every public field set. */
    @Test
    public void eachLayoutInflatesIntoItsBindingWithEveryField() throws Exception {
        Screens.reset();
        // Pairs of a layout id and the binding class the mapper must produce for it, with one
        // entry for each of the ten layouts.
        Object[][] layouts = {{R.layout.activity_emotion, ChatBinding.class}, {R.layout.activity_main, MainBinding.class},
            {R.layout.activity_offer, PaywallBinding.class}, {R.layout.activity_settings, SettingsBinding.class},
            {R.layout.activity_subscription, ProOfferBinding.class}, {R.layout.activity_trial, BecomeProBinding.class},
            {R.layout.dialog_become_pro, PaywallBinding2.class}, {R.layout.dialog_disclaimer, DisclaimerBinding.class},
            {R.layout.dialog_rate_us, RateUsBinding.class}, {R.layout.dialog_rename, RenameBinding.class}};
        for (Object[] layout : layouts) {
            // Inflates with a null parent and attach false, so the layout stands alone. The mapper
            // chooses the returned binding.
            ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context),
                    (Integer) layout[0], null, false, null);
            assertEquals(layout[1], binding.getClass());
            // Climbs from the binding class through its superclasses, stopping before Object. A
            // null field fails with a message of the form Class.field.
            for (Class<?> type = binding.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** The mapper refuses a known layout's root without its tag or with another tag, and skips unknown layouts. */
    @Test
    public void aRootWithoutItsTagIsRefused() {
        Screens.reset();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new FrameLayout(context);
        // A known layout whose root has no tag throws a RuntimeException with exactly this
        // message.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_main)).getMessage());
        // Tagging the root with another layout's tag is refused. The message names the layout
        // expected and the tag received.
        root.setTag("layout/dialog_rename_0");
        assertEquals("The tag for activity_main is invalid. Received: layout/dialog_rename_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_main)).getMessage());
        // A layout the mapper does not know yields null, not an exception, even when the root
        // carries a tag.
        assertNull(mapper.getDataBinder(null, root, R.layout.activity_splash));
    }
}
