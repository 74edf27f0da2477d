/*
 * Exercises RenderService under Robolectric with native graphics. Each test writes a 4×3 all-red
 * PNG as the source and points a fresh StateHandler's load settings at it and its save settings at
 * output.png in a temporary folder. start() then runs the service on the intent that
 * RenderService.startExportService queued. The background export is judged by its two broadcasts,
 * the written file and the deleted source. The foreground job is judged by driving ProgressState
 * by hand and reading the posted notification, and an unknown handler id by the absence of any
 * effect.
 */
package ly.img.android.pesdk.backend.operator.headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.SaveSettings.SavePolicy;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderServiceTest {
    /**
     * Broadcast action handed to startExportService; the completion broadcast must carry it back.
     */
    private static final String ACTION = "test.EXPORT";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private StateHandler handler;
    private File source;
    private File output;

    @Before
    public void setUp() throws Exception {
        source = folder.newFile("source.png");
        output = new File(folder.getRoot(), "output.png");
        Bitmap image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        handler = new StateHandler(app);
        handler.getSettingsModel(EditorLoadSettings.class).setSource(Uri.fromFile(source));
        handler.getSettingsModel(EditorSaveSettings.class).setOutputPath(output.getPath());
    }

    private RenderService start(String action) {
        RenderService.startExportService(app, handler, action, null);
        Intent started = shadowOf(app).getNextStartedService();
        // startExportService only records the intent in the shadow application, so the service is
        // built from that intent and onStartCommand runs once (flags 0, start id 1) before the
        // instance is returned.
        return Robolectric.buildService(RenderService.class, started).create().startCommand(0, 1).get();
    }

    private List<Intent> exportBroadcasts() throws InterruptedException {
        // Polls up to 500 times, 10 ms apart (about 5 s), until at least two broadcasts exist,
        // idling the main looper each round so work posted there runs; on timeout it returns what
        // it has and the caller's size assertion fails.
        for (int i = 0; i < 500 && shadowOf(app).getBroadcastIntents().size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void backgroundExportReturningOnlyTheOutputDeletesTheSource() throws Exception {
        // Under this policy the completion result must hold no source URI and the source file must
        // be gone.
        handler.getSettingsModel(EditorSaveSettings.class).setSavePolicy(SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT);
        RenderService service = start(ACTION);

        List<Intent> broadcasts = exportBroadcasts();
        assertEquals(2, broadcasts.size());
        // The first broadcast must be the start notice and the second the completion carrying
        // ACTION.
        EditorSDKResult started = new EditorSDKResult(broadcasts.get(0));
        EditorSDKResult done = new EditorSDKResult(broadcasts.get(1));
        assertEquals(ACTION, broadcasts.get(1).getAction());
        assertEquals(EditorSDKResult.Status.EXPORT_STARTED, started.getStatus());
        assertEquals(EditorSDKResult.Status.EXPORT_DONE, done.getStatus());
        assertEquals(Uri.fromFile(output), done.getResultUri());
        assertNull(done.getSourceUri());
        assertFalse(source.exists());

        Bitmap written;
        try (FileInputStream in = new FileInputStream(output)) {
            written = BitmapFactory.decodeStream(in);
        }
        assertEquals(4, written.getWidth());
        // (1,1) lies inside the 4×3 image, and PNG at quality 100 is lossless, so the pixel must
        // still be exactly red.
        assertEquals(Color.RED, written.getPixel(1, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void foregroundJobFollowsItsProgressAndFinishesWithIt() {
        RenderService service = start(null);
        ProgressState progress = handler.getStateModel(ProgressState.class);

        // Half progress must show as 50 in the notification's progress extra while the service
        // keeps running.
        progress.setProgress(0.5f);
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(RenderService.notificationId);
        assertEquals(50, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Finishing must stop the service; with a null action nothing is broadcast.
        progress.notifyExportFinish();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void anUnknownStateHandlerStartsNoJob() throws Exception {
        // -1 matches no StateHandler, so the test expects the service to start no job at all.
        Intent unknown = new Intent(app, RenderService.class).putExtra("STATE_HANDLER_ID", -1)
                .putExtra("BROADCAST_ACTION", ACTION);
        ServiceController<RenderService> service = Robolectric.buildService(RenderService.class, unknown).create().startCommand(0, 1);
        // Gives any background work 100 ms and runs queued main-looper tasks before asserting that
        // no broadcast, output file or self-stop happened.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertFalse(output.exists());
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
    }
}
