package ly.img.android.pesdk.ui.sticker;

import androidx.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h_2;

import v9.a_2;

/**
 * Event dispatcher for the lifecycle events of this module.
 */
public class IMGLYEvents extends ImglyEventDispatcher {
  @Keep
  public IMGLYEvents(StateHandler stateHandler) {
    super(stateHandler);
  }

  /**
   * Walks up the class hierarchy until a registered event set class is found.
   */
  @Override
  protected Class<?> getEventSetClass(Object anyClassInstance) {
    Class clazz = anyClassInstance.getClass();
    Class eventInterface = a_2.a.get(clazz);
    while (eventInterface == null) {
      clazz = clazz.getSuperclass();
      eventInterface = a_2.a.get(clazz);
      // Stops after Object has been checked or the chain runs out, so the result is null when no
      // class in the hierarchy has an entry.
      if (clazz == null || clazz == Object.class) {
        break;
      }
    }
    return eventInterface;
  }

  @Override
  public void init(h_2 stateHandler) {
    // The new objects are not stored; only constructing them with the handler matters.
    new u9.a_2(stateHandler);
    new z8.a_2(stateHandler);
  }

}
