/*
 * Checks how StateHandler delivers settings events to registered observers. setUp maps Observer to
 * Accessor in $EventAccessorMap, and Accessor records each event name with the delivering thread's
 * name in Observer.calls. fireRotationOnWorker fires TransformSettings ROTATION from a thread
 * named worker and joins it, so deliveries on that thread have landed before any assertion, while
 * main-thread deliveries wait until the looper is idled. Other tests match PESDKEvents ids with
 * its constants and models, fire from a Settings subclass the registry lacks, and round-trip
 * EditorSaveSettings through a parcel.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.simplemobiletools.gallery.pro.PESDKEvents;
import com.simplemobiletools.gallery.pro.events.$EventAccessorMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ly.img.android.c0.b.d.EventAccessor;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.z.j6;
import ly.img.android.z.k6;

@RunWith(RobolectricTestRunner.class)
public class StateHandlerTest {
    private StateHandler handler;

    /** Hears TransformSettings_ROTATION on the firing thread (j6) and on the main thread (k6), and id 0. */
    public static class Accessor extends EventAccessor implements j6, k6, ly.img.android.z.b_2 {
        /**
         * Records "event on thread", so tests can assert both what was delivered and where; the
         * cast requires every observer routed here to be an Observer, as setUp's map entry
         * arranges.
         */
        @Override
        protected void onEvent(Object observer, String event) {
            ((Observer) observer).calls.add(event + " on " + Thread.currentThread().getName());
        }
    }

    public static class Observer {
        /**
         * Entry order shows delivery order across the worker and main threads.
         */
        final List<String> calls = new ArrayList<>();
    }

    /**
     * A Settings subclass with its own Event enum that PESDKEvents does not list, so its offset is
     * -1.
     */
    public static class Outside extends Settings<Outside.Event> {
        public Outside() {
            super(Event.class);
        }

        public enum Event { FIRST, SECOND }
    }

    @Before
    public void setUp() {
        // The map is static, so this entry persists across tests; it is put before any register
        // call so the handler can find Accessor for Observer.
        $EventAccessorMap.classAccessorsMap.put(Observer.class, Accessor.class);
        handler = new StateHandler(RuntimeEnvironment.getApplication());
    }

    private void fireRotationOnWorker(int times) throws InterruptedException {
        TransformSettings transform = handler.getSettingsModel(TransformSettings.class);
        Thread worker = new Thread(() -> {
            for (int i = 0; i < times; i++) {
                transform.notifyPropertyChanged(TransformSettings.Event.ROTATION);
            }
        }, "worker");
        worker.start();
        // join makes every delivery on the worker thread complete before the caller asserts.
        worker.join();
    }

    @Test
    public void observerHearsEachFireOnItsThreadAndOncePerPassOnTheMainThread() throws Exception {
        Observer observer = new Observer();
        handler.register(observer);

        fireRotationOnWorker(3);
        String onWorker = "TransformSettings_ROTATION on worker";
        // Three fires give three deliveries on the worker thread and none yet on the main thread.
        assertEquals(List.of(onWorker, onWorker, onWorker), observer.calls);

        shadowOf(Looper.getMainLooper()).idle();
        String onMain = "TransformSettings_ROTATION on " + Looper.getMainLooper().getThread().getName();
        // The main thread gets one delivery for all three fires, once per looper pass.
        assertEquals(List.of(onWorker, onWorker, onWorker, onMain), observer.calls);
    }

    @Test
    public void unregisterStopsAnObserverAlsoAfterAnotherOfItsClassRegistered() throws Exception {
        Observer first = new Observer();
        Observer second = new Observer();
        handler.register(first);
        handler.register(second);
        handler.unregister(first);

        fireRotationOnWorker(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), first.calls);
        // second hears one worker and one main delivery, while first, unregistered after second
        // joined, hears none.
        assertEquals(2, second.calls.size());
    }

    @Test
    public void idsOffsetsAndModelEventsAgreeWithTheConstants() throws Exception {
        PESDKEvents registry = new PESDKEvents(handler);
        Map<String, Integer> ids = registry.getIdMap();
        // Each of the 128 ids names a public static int field of PESDKEvents holding the same
        // value.
        assertEquals(128, ids.size());
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertEquals(id.getKey(), PESDKEvents.class.getField(id.getKey()).getInt(null), (int) id.getValue());
        }
        // Consistent with the rule checked below: ROTATION has ordinal 3 in its enum, so its id is
        // TransformSettings' offset plus 3.
        assertEquals(PESDKEvents.TransformSettings_ROTATION, registry.getObserverOffset(TransformSettings.class) + 3);

        int models = 0;
        for (Field field : PESDKEvents.class.getDeclaredFields()) {
            if (!field.getName().startsWith("CLASS_")) {
                continue;
            }
            // CLASS_ fields hold model class names as strings and need setAccessible to be read.
            field.setAccessible(true);
            Class<?> model = Class.forName((String) field.get(null));
            Class<?> events = null;
            // Walks up the superclasses to the first class declaring a nested class named Event,
            // so models that inherit their enum are covered.
            for (Class<?> type = model; events == null; type = type.getSuperclass()) {
                for (Class<?> nested : type.getDeclaredClasses()) {
                    if (nested.getSimpleName().equals("Event")) {
                        events = nested;
                    }
                }
            }
            for (Object event : events.getEnumConstants()) {
                String name = model.getSimpleName() + "_" + event;
                // Every id must equal the model's offset plus the event's ordinal, for example
                // TransformSettings_ROTATION = offset + 3.
                assertEquals(name, (int) ids.get(name), registry.getObserverOffset(model) + ((Enum<?>) event).ordinal());
            }
            models++;
        }
        // Exactly 24 CLASS_ fields map to models.
        assertEquals(24, models);
    }

    @Test
    public void aModelOutsideTheRegistryFiresNothing() {
        Observer observer = new Observer();
        handler.register(observer);
        assertEquals(-1, new PESDKEvents(handler).getObserverOffset(Outside.class));

        // Firing from an unlisted model reaches the observer on neither thread, even after the
        // looper is idled.
        handler.getSettingsModel(Outside.class).notifyPropertyChanged(Outside.Event.SECOND);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), observer.calls);
    }

    @Test
    public void editorSaveSettingsSurviveAParcel() {
        EditorSaveSettings settings = new EditorSaveSettings();
        settings.setOutputPath("/out/image.jpg");
        settings.setSavePolicy(SaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT);
        Parcel parcel = Parcel.obtain();
        // writeParcelable writes the class name before the fields, so reading back needs a class
        // loader that can find EditorSaveSettings.
        parcel.writeParcelable(settings, 0);
        parcel.setDataPosition(0);
        EditorSaveSettings back = parcel.readParcelable(EditorSaveSettings.class.getClassLoader());
        assertEquals("/out/image.jpg", back.getOutputPath());
        assertEquals(SaveSettings.SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT, back.getSavePolicy());
        // Position equal to size means no field was left unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
