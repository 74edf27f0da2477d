package ly.img.android.pesdk.ui.video_trim;

import androidx.annotation.Keep;

import da.a_2;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h_2;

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
      // Exits when the superclass chain ends or reaches Object; if nothing matched on the way,
      // null is returned.
      if (clazz == null || clazz == Object.class) {
        break;
      }
    }
    return eventInterface;
  }

  @Override
  public void init(h_2 stateHandler) {
    // The constructed objects are not kept; creating them with the handler is the only effect.
    new z8.a_2(stateHandler);
    new ca.a_2(stateHandler);
  }

}
