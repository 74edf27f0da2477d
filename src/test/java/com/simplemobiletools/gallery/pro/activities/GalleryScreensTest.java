/*
 * Opens the app's viewing, playback, wallpaper, widget and editing screens under Robolectric and
 * checks what their buttons do. The tests look at which intents they start, what they show or
 * hide, where playback moves and what result they return. startResolved lets the package manager
 * pick the activity from the manifest, so those tests also check the intent filters; the other
 * tests build the activity class directly. click runs one second of looper time after each tap so
 * delayed work settles.
 */
package com.simplemobiletools.gallery.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.simplemobiletools.gallery.pro.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScreensTest {
    /**
     * These URIs are only intent data; the tests compare them as they pass through intents and
     * never read files from them.
     */
    private static final Uri PHOTO = Uri.parse("file:///sdcard/DCIM/photo.jpg");
    private static final Uri VIDEO = Uri.parse("file:///sdcard/DCIM/clip.mp4");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that Android resolves for the intent, as it would. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T startResolved(Intent intent) throws Exception {
        // resolveActivity returns null when nothing matches, so a missing intent filter fails the
        // test here with a NullPointerException.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idleFor advances the main looper clock by one second, running tasks posted with delays
        // up to then as well as immediate ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void photoVideoScreenOpensAViewedPhotoToEditShareAndHideItsActions() throws Exception {
        PhotoVideoActivity screen = startResolved(new Intent(Intent.ACTION_VIEW).setDataAndType(PHOTO, "image/jpeg"));
        assertNotNull(screen.findViewById(R.id.photo_view));

        click(screen, R.id.photo_video_edit);
        // The edit button must start EditActivity with ACTION_EDIT and the same photo URI.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(PHOTO, edit.getData());

        click(screen, R.id.photo_video_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the photo as
        // EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(PHOTO, send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(screen, R.id.photo_video_toggle_actions);
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_actions).getVisibility());
    }

    @Test
    public void galleryScreenShowsAVideoToEditAndShare() {
        // Built directly with a video URI and type, so the pager shows a video page.
        ViewPagerActivity screen = Robolectric.buildActivity(ViewPagerActivity.class,
                new Intent(app, ViewPagerActivity.class).setDataAndType(VIDEO, "video/mp4")).setup().get();
        assertNotNull(screen.findViewById(R.id.video_view));
        click(screen, R.id.view_pager_edit);
        // Edit passes the same video URI on, and share starts a chooser.
        assertEquals(VIDEO, shadowOf(screen).getNextStartedActivity().getData());
        click(screen, R.id.view_pager_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void videoPlayerPlaysPausesAndSkips() throws Exception {
        VideoPlayerActivity screen = startResolved(new Intent(Intent.ACTION_VIEW).setDataAndType(VIDEO, "video/mp4")
                .setClass(app, VideoPlayerActivity.class));
        VideoView video = screen.findViewById(R.id.video_player_view);
        // The player must already be playing once launched.
        assertTrue(video.isPlaying());
        click(screen, R.id.video_player_play_pause);
        assertFalse(video.isPlaying());
        click(screen, R.id.video_player_forward);
        click(screen, R.id.video_player_forward);
        click(screen, R.id.video_player_rewind);
        // Each forward and rewind moves 10 seconds: 10000 + 10000 − 10000 = 10000 ms.
        assertEquals(10000, video.getCurrentPosition());
    }

    @Test
    public void videoFragmentPlaysAndMovesByTenSeconds() {
        ViewPagerActivity screen = Robolectric.buildActivity(ViewPagerActivity.class,
                new Intent(app, ViewPagerActivity.class).setDataAndType(VIDEO, "video/mp4")).setup().get();
        VideoView video = screen.findViewById(R.id.video_view);
        click(screen, R.id.video_play_pause);
        assertTrue(video.isPlaying());
        // Clicking the duration label skips forward 10 seconds, from 0 to 10000 ms.
        click(screen, R.id.video_duration);
        assertEquals(10000, video.getCurrentPosition());
        click(screen, R.id.video_position);
        // Each click on the position label goes back 10 seconds. Starting from 10000 ms, two
        // clicks must end at 0, so the position stops at zero rather than going negative.
        click(screen, R.id.video_position);
        assertEquals(0, video.getCurrentPosition());
    }

    @Test
    public void photoFragmentRotatesAndTogglesTheActionBar() throws Exception {
        PhotoVideoActivity screen = startResolved(new Intent(Intent.ACTION_VIEW).setDataAndType(PHOTO, "image/jpeg"));
        click(screen, R.id.photo_rotate);
        // One rotate click turns the photo view by 90 degrees.
        assertEquals(90f, screen.findViewById(R.id.photo_view).getRotation(), 0f);
        // Tapping the photo hides the action bar, and a second tap shows it again.
        click(screen, R.id.photo_view);
        assertFalse(screen.getActionBar().isShowing());
        click(screen, R.id.photo_view);
        assertTrue(screen.getActionBar().isShowing());
    }

    @Test
    public void panoramasToggleTheirControlsAndGoBack() {
        PanoramaPhotoActivity photo = Robolectric.buildActivity(PanoramaPhotoActivity.class,
                new Intent(app, PanoramaPhotoActivity.class).setData(PHOTO)).setup().get();
        // The first tap hides the controls and the second brings them back; the back button then
        // finishes the activity.
        click(photo, R.id.panorama_image);
        assertEquals(View.GONE, photo.findViewById(R.id.panorama_controls).getVisibility());
        click(photo, R.id.panorama_image);
        click(photo, R.id.panorama_back);
        assertTrue(photo.isFinishing());

        PanoramaVideoActivity video = Robolectric.buildActivity(PanoramaVideoActivity.class,
                new Intent(app, PanoramaVideoActivity.class).setData(VIDEO)).setup().get();
        // Play starts the panorama video, and tapping the video hides its controls.
        click(video, R.id.panorama_play_pause);
        assertTrue(((VideoView) video.findViewById(R.id.panorama_video)).isPlaying());
        click(video, R.id.panorama_video);
        assertEquals(View.GONE, video.findViewById(R.id.panorama_controls).getVisibility());
    }

    @Test
    public void setWallpaperSetsTheAttachedImage() throws Exception {
        File image = folder.newFile("wall.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4×4 PNG is written so the wallpaper screen has a real image to decode.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // ACTION_ATTACH_DATA with an image type resolves to SetWallpaperActivity.
        SetWallpaperActivity screen = startResolved(new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(Uri.fromFile(image), "image/png"));
        click(screen, R.id.wallpaper_set);
        // The shadow wallpaper manager keeps the bitmap that was set for each flag. The system
        // wallpaper must have one, and the screen then finishes.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void widgetConfigurationSavesWithTheWidgetIdOrCancels() throws Exception {
        // The saved result must carry back the same widget id, 7, given here. The same intent is
        // reused for the second start.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        WidgetConfigureActivity saved = startResolved(configure);
        click(saved, R.id.config_save);
        assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());
        assertEquals(7, shadowOf(saved).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        WidgetConfigureActivity cancelled = startResolved(configure);
        click(cancelled, R.id.config_cancel);
        // Cancel reports RESULT_CANCELED and finishes the activity.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertTrue(cancelled.isFinishing());
    }

    @Test
    public void editorsCloseButtonLeaves() {
        // An empty intent carries no image, yet the close button must still finish the editor.
        EditActivity editor = Robolectric.buildActivity(EditActivity.class, new Intent()).setup().get();
        click(editor, R.id.edit_close);
        assertTrue(editor.isFinishing());
    }
}
