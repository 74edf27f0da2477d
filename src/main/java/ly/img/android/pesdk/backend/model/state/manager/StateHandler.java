/*
 * Holds one instance per StateObservable class, made by reflection on first request and bound back
 * to this handler, and routes their change events into an EventRegistry that is built by name from
 * the app's package. Each handler gets a process-wide id and is listed under it in a static map of
 * weak references, so findById can reach a live handler without keeping it alive. A model's
 * notifyPropertyChanged call arrives here and is turned into one registry slot index. Observers
 * register and unregister through the same registry.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import product.Product;

/**
 * The editor's state: one instance of each model class, and the app's event registry that carries
 * their changes to the registered observers.
 */
public class StateHandler implements StateContext {
    /**
     * Ids start at 1 and rise by one per handler, and incrementAndGet keeps them distinct across
     * threads.
     */
    private static final AtomicInteger nextId = new AtomicInteger();
    /**
     * Every access synchronizes on the map itself. The weak references let a listed handler still
     * be collected.
     */
    private static final HashMap<Integer, WeakReference<StateHandler>> handlers = new HashMap<>();

    private final int id = nextId.incrementAndGet();
    private final Context context;
    private final EventRegistry registry;
    /**
     * Keyed by the class each model was first requested by, and guarded by its own monitor.
     */
    private final HashMap<Class<?>, StateObservable<?>> models = new HashMap<>();

    public StateHandler(Context context) {
        this.context = context;
        try {
            // The app's registry, found by name in the app's package.
            registry = (EventRegistry) Class.forName(context.getPackageName() + ".PESDKEvents")
                    .getConstructor(StateHandler.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's event registry is missing", e);
        }
        // init runs only once the registry exists and receives this handler as the StateContext.
        // The handler is listed for findById only after init returns.
        registry.init(this);
        synchronized (handlers) {
            handlers.put(id, new WeakReference<>(this));
        }
    }

    /** The live handler with this id. */
    public static StateHandler findById(int id) throws StateHandlerNotFoundException {
        synchronized (handlers) {
            WeakReference<StateHandler> handler = handlers.get(id);
            // An id whose handler has been collected is treated like an id that was never listed.
            if (handler == null || handler.get() == null) {
                throw new StateHandlerNotFoundException(id);
            }
            return handler.get();
        }
    }

    public int getId() {
        return id;
    }

    public Context getContext() {
        return context;
    }

    /** The product whose editor this is. */
    public Product getProduct() {
        return Product.PESDK;
    }

    /**
     * The one instance of the class, created and bound to this handler on first use. A model that
     * this handler already holds of a subclass serves for its base class.
     */
    public <T extends StateObservable> T getStateModel(Class<T> modelClass) {
        synchronized (models) {
            StateObservable<?> model = models.get(modelClass);
            if (model == null) {
                // With no exact entry, any held model that is an instance of the requested class
                // is used, so asking for a base class returns an already created subclass model.
                // When several match, the map's iteration order decides which one.
                for (StateObservable<?> held : models.values()) {
                    if (modelClass.isInstance(held)) {
                        model = held;
                        break;
                    }
                }
            }
            if (model == null) {
                try {
                    // Requires a no-argument constructor. Any reflective failure is rethrown as an
                    // IllegalArgumentException that names the class.
                    model = modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
                }
                // The model is stored before bind, so an onBind that asks this handler for its own
                // class gets this same instance rather than a second one.
                models.put(modelClass, model);
                model.bind(this);
            }
            return modelClass.cast(model);
        }
    }

    /** The model of the Kotlin class, as getStateModel gives it. */
    public <T extends StateObservable> T get(KClass<T> modelClass) {
        return getStateModel(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * Uses the same lookup as getStateModel, so settings, config and other models all share the
     * one models map.
     */
    public <T extends Settings> T getSettingsModel(Class<T> settingsClass) {
        return getStateModel(settingsClass);
    }

    public <T extends Settings> T getConfigModel(Class<T> configClass) {
        return getStateModel(configClass);
    }

    /** The exportable settings this handler holds, as they are now. */
    public SettingsList createSettingsListDump() {
        ArrayList<Settings<?>> settings = new ArrayList<>();
        synchronized (models) {
            for (StateObservable<?> model : models.values()) {
                // Only Settings models that report themselves exportable are added, and the list
                // holds the live models rather than copies.
                if (model instanceof Settings && ((Settings<?>) model).isExportable()) {
                    settings.add((Settings<?>) model);
                }
            }
        }
        return new SettingsList(settings);
    }

    public void register(Object observer) {
        registry.register(observer);
    }

    public void unregister(Object observer) {
        registry.unregister(observer);
    }

    void notifyPropertyChanged(StateObservable<?> model, Enum<?> event) {
        // The registry gives the start of the model class's block of event slots, or -1 when that
        // class has none, and the event's ordinal picks the slot within it. For example,
        // UiStateMenu.Event.TOOL_STACK_CHANGED has ordinal 2, so at an offset of 40 it fires slot
        // 42.
        int offset = registry.getObserverOffset(model.getClass());
        if (offset != -1) {
            registry.onStateChangeEvent(offset + event.ordinal());
        }
    }

    public static class StateHandlerNotFoundException extends Exception {
        public StateHandlerNotFoundException(int id) {
            super("No StateHandler with id " + id);
        }
    }
}
