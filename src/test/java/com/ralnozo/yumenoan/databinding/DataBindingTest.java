/*
 * Checks the data binding layer against the app's layouts. Each layout must inflate to its
 * expected BindingImpl, its root's tag must hold the binding, and every public field must be
 * filled. Further tests bind a RequestAuthorityPresenter with its fragment, a SettingButton, and a
 * MessageDetailFragment. They check first values, later changes applied on the main looper, click
 * forwarding, a replaced variable no longer reaching the views, and the included header getting
 * the parent's variable.
 */
package com.ralnozo.yumenoan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.MessageDetailFragment;
import com.ralnozo.yumenoan.initialsetting.RequestAuthorityFragment;
import com.ralnozo.yumenoan.initialsetting.RequestAuthorityPresenter;
import com.ralnozo.yumenoan.initialsetting.RequestAuthorityView;
import com.ralnozo.yumenoan.initialsetting.TutorialResourcesDataSource;
import com.ralnozo.yumenoan.model.TutorialResource;
import com.ralnozo.yumenoan.settings.model.SettingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The data binding replacement in stubs/databinding with the app's layouts, BR and mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Inflates with no parent and lets the caller choose the binding type; a wrong type fails with
     * a ClassCastException where the result is used.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void everyLayoutGivesItsBindingWithEveryViewSet() throws Exception {
        int[] layouts = {R.layout.custom_tab_widget, R.layout.fragment_checkin, R.layout.fragment_contents_download,
                R.layout.fragment_initial_setting, R.layout.fragment_msg_detail, R.layout.fragment_msg_list,
                R.layout.fragment_post_fb, R.layout.fragment_qr, R.layout.fragment_recommend_setting,
                R.layout.fragment_request_authority, R.layout.fragment_sdscan, R.layout.header};
        // Matched to layouts by index: impls[i] is the class layouts[i] must produce, so both
        // arrays must keep the same length and order.
        Class<?>[] impls = {CustomTabWidgetBindingImpl.class, FragmentCheckinBindingImpl.class,
                FragmentContentsDownloadBindingImpl.class, FragmentInitialSettingBindingImpl.class,
                FragmentMsgDetailBindingImpl.class, FragmentMsgListBindingImpl.class, FragmentPostFbBindingImpl.class,
                FragmentQrBindingImpl.class, FragmentRecommendSettingBindingImpl.class,
                FragmentRequestAuthorityBindingImpl.class, FragmentSdscanBindingImpl.class, HeaderBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = inflate(layouts[i]);
            assertSame(impls[i], binding.getClass());
            // The root's tag points back to the binding, so the binding can be found again from
            // the view.
            assertSame(binding, binding.getRoot().getTag());
            // Public fields are declared on the abstract superclass, not on the Impl; each must be
            // non-null after inflation, and the message names the class and the field that was
            // null.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(impls[i].getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // the header fragment_msg_detail includes comes as its own binding
        assertSame(HeaderBindingImpl.class, this.<FragmentMsgDetailBinding>inflate(R.layout.fragment_msg_detail).header.getClass());

        // attached to a parent, the binding holds the layout's root, not the parent
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CustomTabWidgetBinding tab = CustomTabWidgetBinding.inflate(inflater, parent, true);
        // The root's parent is the FrameLayout passed in, so the binding's root is the layout's
        // own root and was attached to that parent.
        assertSame(parent, tab.getRoot().getParent());
    }

    @Test
    public void tutorialPageShowsBoundValuesFollowsChangesAndForwardsClicks() {
        List<String> viewCalls = new ArrayList<>();
        // A dynamic proxy stands in for the view and records the name of each method called on it,
        // so the test can check which callbacks the layout fires.
        RequestAuthorityView view = (RequestAuthorityView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RequestAuthorityView.class}, (proxy, method, args) -> viewCalls.add(method.getName()));
        // Any call on this data source returns null.
        TutorialResourcesDataSource unused = (TutorialResourcesDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {TutorialResourcesDataSource.class}, (proxy, method, args) -> null);
        RequestAuthorityPresenter presenter = new RequestAuthorityPresenter(view, unused);
        // The two arguments are the page number and the page count, shown below as numerator and
        // denominator.
        presenter.onCreate("2", "5");
        presenter.getResource().set(new TutorialResource("1", "Wi-Fi", "body", "Turn on", "On", "Skip", "Next",
                "#FF0000", "#00FF00", "#0000FF"));
        RequestAuthorityFragment fragment = new RequestAuthorityFragment();
        // The fragment is never attached to an activity; here it just holds button_font_color for
        // the binding.
        fragment.getButton_font_color().set(Color.RED);

        FragmentRequestAuthorityBinding binding = inflate(R.layout.fragment_request_authority);
        binding.setPresenter(presenter);
        binding.setFragment(fragment);
        // executePendingBindings applies the variables at once, so the asserts below can read the
        // views without idling the looper.
        binding.executePendingBindings();
        assertEquals("Wi-Fi", binding.title.getText().toString());
        assertEquals("2", binding.textViewNumerator.getText().toString());
        assertEquals("5", binding.textViewDenominator.getText().toString());
        assertEquals("Turn on", binding.textViewOnPermitButton.getText().toString());
        assertEquals("Skip", binding.textViewSkip.getText().toString());
        assertEquals(Color.RED, binding.textViewOnPermitButton.getCurrentTextColor());
        assertTrue(binding.buttonPermit.isClickable());

        // a later change reaches the views on the main thread, without executePendingBindings
        presenter.isPermitted().set(true);
        fragment.getButton_font_color().set(Color.BLUE);
        assertEquals("Turn on", binding.textViewOnPermitButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("On", binding.textViewOnPermitButton.getText().toString());
        assertEquals("Next", binding.textViewSkip.getText().toString());
        assertEquals(Color.BLUE, binding.textViewOnPermitButton.getCurrentTextColor());
        assertFalse(binding.buttonPermit.isClickable());

        // Clicking skip calls nextPage on the view, and the view gets no other call during the
        // whole test.
        binding.buttonSkip.performClick();
        assertEquals(List.of("nextPage"), viewCalls);
    }

    @Test
    public void settingButtonChangesReachTheViewsUntilReplaced() {
        SettingButton notification = new SettingButton();
        notification.setText("Notification : OFF");
        notification.setVisibility(View.GONE);
        FragmentRecommendSettingBinding binding = inflate(R.layout.fragment_recommend_setting);
        // Values set before binding show up after executePendingBindings.
        binding.setNotificationbutton(notification);
        binding.executePendingBindings();
        assertEquals("Notification : OFF", binding.textNotify.getText().toString());
        assertEquals(View.GONE, binding.imageNotify.getVisibility());

        notification.setText("Notification : ON");
        notification.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notification : ON", binding.textNotify.getText().toString());
        // textNotify follows the button's visibility as well, just as imageNotify did above.
        assertEquals(View.VISIBLE, binding.textNotify.getVisibility());
        // Once the looper has run the rebind, nothing is left pending.
        assertFalse(binding.hasPendingBindings());

        // once replaced, the old button no longer reaches the views
        binding.setNotificationbutton(new SettingButton());
        binding.executePendingBindings();
        notification.setText("stale");
        shadowOf(Looper.getMainLooper()).idle();
        // The new SettingButton gives empty text, and the later change to the old button was not
        // applied.
        assertEquals("", binding.textNotify.getText().toString());
    }

    @Test
    public void includedHeaderTakesTheMessageScreenFromItsParent() {
        FragmentMsgDetailBinding binding = inflate(R.layout.fragment_msg_detail);
        MessageDetailFragment msg = new MessageDetailFragment();
        binding.setMsg(msg);
        // Before the looper runs, the header has not yet received msg, so its right button has no
        // listener.
        assertFalse(binding.header.headerRightbtn.hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the header holds the same fragment as its parent, and both the header
        // button and delete have click listeners.
        assertSame(msg, binding.header.getMsg());
        assertTrue(binding.header.headerRightbtn.hasOnClickListeners());
        assertTrue(binding.delete.hasOnClickListeners());
    }
}
