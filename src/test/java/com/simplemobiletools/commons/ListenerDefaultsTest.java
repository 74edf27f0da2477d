/*
 * Checks that a set of click and cancel listeners, each built with an unknown kind and a bare
 * Object as owner, fails by casting that owner to an expected class. The single test pairs every
 * listener with that class, fires the matching callback with null arguments, and requires a
 * ClassCastException whose message carries the class's binary name. A listener that returns
 * normally fails the test, and any other exception escapes the catch and is reported as an error.
 */
package com.simplemobiletools.commons;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;
import android.view.View;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.commons.adapters.AdapterClickRouter;
import com.simplemobiletools.commons.adapters.AdapterHolderClickRouter;
import com.simplemobiletools.commons.dialogs.ColorPickerAllFilesManageClickListener;
import com.simplemobiletools.commons.dialogs.ColorPickerLineFilterClickListener;
import com.simplemobiletools.commons.dialogs.ConfirmationAdvancedRenameClickListener;
import com.simplemobiletools.commons.dialogs.ConfirmationAdvancedWritePermissionClickListener;
import com.simplemobiletools.commons.dialogs.ConfirmationChangeViewTypeClickListener;
import com.simplemobiletools.commons.dialogs.CustomIntervalFolderLockingClickListener;
import com.simplemobiletools.commons.dialogs.DeviceSettingsUpgradeClickListener;
import com.simplemobiletools.commons.dialogs.DonateExcludeFolderClickListener;
import com.simplemobiletools.commons.dialogs.DonatePinTabAspectRatioClickListener;
import com.simplemobiletools.commons.dialogs.FeatureLockedPickMediumClickListener;
import com.simplemobiletools.commons.dialogs.FeatureLockedUpgradeRateStarsClickListener;
import com.simplemobiletools.commons.dialogs.FileConflictPermissionClickListener;
import com.simplemobiletools.commons.dialogs.FilePickerDialog;
import com.simplemobiletools.commons.dialogs.FolderLockingNoticeDialog;
import com.simplemobiletools.commons.dialogs.LineColorRadioGroupCancelListener;
import com.simplemobiletools.commons.dialogs.PermissionRequiredDialog;
import com.simplemobiletools.commons.dialogs.RadioGroupBreadcrumbClickListener;
import com.simplemobiletools.commons.dialogs.RadioGroupDialog;
import com.simplemobiletools.commons.dialogs.RateStarsDialog;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerSlideshowClickListener;
import com.simplemobiletools.commons.dialogs.RateStarsStoragePickerThumbnailClickListener;
import com.simplemobiletools.commons.dialogs.RenameDialog;
import com.simplemobiletools.commons.dialogs.RenameFilePickerClickListener;
import com.simplemobiletools.commons.dialogs.SecurityCancelListener;
import com.simplemobiletools.commons.dialogs.SecurityDeleteRememberClickListener;
import com.simplemobiletools.commons.dialogs.UpgradeToProDialog;
import com.simplemobiletools.commons.dialogs.WritePermissionDialog;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.gallery.pro.activities.ViewPagerActivity;
import com.simplemobiletools.gallery.pro.databinding.DialogSlideshowBinding;
import com.simplemobiletools.gallery.pro.dialogs.ChangeViewTypeDialog;
import com.simplemobiletools.gallery.pro.dialogs.DeleteWithRememberDialog;
import com.simplemobiletools.gallery.pro.dialogs.ExcludeFolderDialog;
import com.simplemobiletools.gallery.pro.dialogs.FilterMediaDialog;
import com.simplemobiletools.gallery.pro.dialogs.ManageExtendedDetailsDialog;
import com.simplemobiletools.gallery.pro.dialogs.OtherAspectRatioDialog;
import com.simplemobiletools.gallery.pro.dialogs.PickMediumDialog;
import com.simplemobiletools.gallery.pro.dialogs.SaveAsDialog;
import com.simplemobiletools.gallery.pro.dialogs.SlideshowDialog;
import com.simplemobiletools.gallery.pro.fragments.PhotoFragment;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerDefaultsTest {
    /**
     * Passed as each listener's kind; the test requires that 99 selects no specific case in any of
     * them, so every call lands on its fallback owner cast.
     */
    private static final int UNKNOWN = 99;
    /**
     * A bare Object, so casting it to any class other than Object throws ClassCastException; that
     * failure is what the test observes.
     */
    private final Object owner = new Object();

    @Test
    public void anUnknownKindReachesEachListenersLastOwner() {
        // Maps each listener to the class its failing cast is expected to name; LinkedHashMap
        // keeps insertion order, so listeners run, and fail, in the order listed.
        Map<Object, Class<?>> lastOwners = new LinkedHashMap<>();
        lastOwners.put(new ActivityClickRouter(UNKNOWN, owner), DialogSlideshowBinding.class);
        lastOwners.put(new ActivityClickRouterTwo(UNKNOWN, owner), PhotoFragment.class);
        lastOwners.put(new ActivityClickRouterThree(UNKNOWN, owner), PhotoFragment.class);
        lastOwners.put(new AdapterClickRouter(UNKNOWN, owner), ViewPagerActivity.class);
        // This router takes two owner arguments; both get the same bare Object, so whichever one
        // is cast fails the same way.
        lastOwners.put(new AdapterHolderClickRouter(UNKNOWN, owner, owner), SlideshowDialog.class);
        lastOwners.put(new ColorPickerAllFilesManageClickListener(UNKNOWN, owner), ManageExtendedDetailsDialog.class);
        lastOwners.put(new ColorPickerLineFilterClickListener(UNKNOWN, owner), FilterMediaDialog.class);
        lastOwners.put(new ConfirmationAdvancedRenameClickListener(UNKNOWN, owner), RenameDialog.class);
        lastOwners.put(new ConfirmationAdvancedWritePermissionClickListener(UNKNOWN, owner), WritePermissionDialog.class);
        lastOwners.put(new ConfirmationChangeViewTypeClickListener(UNKNOWN, owner), ChangeViewTypeDialog.class);
        lastOwners.put(new CustomIntervalFolderLockingClickListener(UNKNOWN, owner), FolderLockingNoticeDialog.class);
        lastOwners.put(new DeviceSettingsUpgradeClickListener(UNKNOWN, owner), UpgradeToProDialog.class);
        lastOwners.put(new DonateExcludeFolderClickListener(UNKNOWN, owner), ExcludeFolderDialog.class);
        lastOwners.put(new DonatePinTabAspectRatioClickListener(UNKNOWN, owner), OtherAspectRatioDialog.class);
        lastOwners.put(new FeatureLockedPickMediumClickListener(UNKNOWN, owner), PickMediumDialog.class);
        lastOwners.put(new FeatureLockedUpgradeRateStarsClickListener(UNKNOWN, owner), RateStarsDialog.class);
        lastOwners.put(new FileConflictPermissionClickListener(UNKNOWN, owner), PermissionRequiredDialog.class);
        lastOwners.put(new LineColorRadioGroupCancelListener(UNKNOWN, owner), RadioGroupDialog.class);
        // Unlike the rest, this listener takes a leading int, given 0, and receives UNKNOWN
        // second.
        lastOwners.put(new RadioGroupBreadcrumbClickListener(0, UNKNOWN, owner), Breadcrumbs.class);
        // Several listeners share an expected class, such as VideoFragment here; only the keys
        // must be distinct, and each key is a fresh instance.
        lastOwners.put(new RateStarsSearchMenuActivitiesClickListener(UNKNOWN, owner), VideoFragment.class);
        lastOwners.put(new RateStarsStoragePickerSlideshowClickListener(UNKNOWN, owner), VideoFragment.class);
        lastOwners.put(new RateStarsStoragePickerThumbnailClickListener(UNKNOWN, owner), VideoFragment.class);
        lastOwners.put(new RenameFilePickerClickListener(UNKNOWN, owner), FilePickerDialog.class);
        lastOwners.put(new SecurityCancelListener(UNKNOWN, owner), SaveAsDialog.class);
        lastOwners.put(new SecurityDeleteRememberClickListener(UNKNOWN, owner), DeleteWithRememberDialog.class);

        // The first mismatch ends the test, so listeners after it go unchecked.
        for (Map.Entry<Object, Class<?>> listener : lastOwners.entrySet()) {
            try {
                Object click = listener.getKey();
                // View.OnClickListener is checked first, so a listener implementing both click
                // interfaces runs only through onClick(View); one implementing none of the three
                // fails at this test's own cast to OnCancelListener, not inside the listener.
                if (click instanceof View.OnClickListener) {
                    ((View.OnClickListener) click).onClick(null);
                } else if (click instanceof DialogInterface.OnClickListener) {
                    ((DialogInterface.OnClickListener) click).onClick(null, DialogInterface.BUTTON_POSITIVE);
                } else {
                    ((DialogInterface.OnCancelListener) click).onCancel(null);
                }
                // fail throws AssertionError, not ClassCastException, so the catch below never
                // swallows it and a listener that returns normally fails the test.
                fail(click.getClass().getSimpleName() + " reached no owner");
            } catch (ClassCastException e) {
                // getName gives the binary name, for example
                // com.simplemobiletools.gallery.pro.fragments.PhotoFragment, so the message must
                // carry the fully qualified class; the listener's simple name prefixes the failure
                // text.
                assertTrue(listener.getKey().getClass().getSimpleName() + ": " + e.getMessage(),
                        e.getMessage().contains(listener.getValue().getName()));
            }
        }
    }
}
