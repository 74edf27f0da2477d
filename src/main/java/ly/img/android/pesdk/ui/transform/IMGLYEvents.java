package ly.img.android.pesdk.ui.transform;

import androidx.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h_2;

import z9.a_2;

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
    // A null argument throws NullPointerException here.
    Class clazz = anyClassInstance.getClass();
    Class eventInterface = a_2.a.get(clazz);
    while (eventInterface == null) {
      clazz = clazz.getSuperclass();
      // The lookup runs before the exit check, so Object itself is still consulted before
      // returning null.
      eventInterface = a_2.a.get(clazz);
      if (clazz == null || clazz == Object.class) {
        break;
      }
    }
    return eventInterface;
  }

  @Override
  public void init(h_2 stateHandler) {
    // Both objects are discarded after construction; only building them with the handler counts.
    new y9.a_2(stateHandler);
    new z8.a_2(stateHandler);
  }

}
