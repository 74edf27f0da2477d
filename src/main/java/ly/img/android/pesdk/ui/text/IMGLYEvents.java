package ly.img.android.pesdk.ui.text;

import androidx.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h;

/**
 * Simple class that make is able to expand the StateManager with more classes with Events and methods to handle it
 * This IMGLYEvents class is little boilerplate class that initialise and add more handler to the StateManager
 */

public class IMGLYEvents extends ImglyEventDispatcher {

  @Keep
  public IMGLYEvents(StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  public void init(h
    stateHandler) {
    new ly.img.android.pesdk.ui.ModuleInitializer(stateHandler);
    new ly.img.android.pesdk.ui.text.ModuleInitializer(stateHandler);
  }

  @Override
  protected Class<?> getEventSetClass(Object object) {
    Class<?> clazz = object.getClass();
    Class<?> eventSetClass = ly.img.android.pesdk.ui.text.f.a_2.a.get(clazz);
    // Walks up superclasses so a subclass without its own entry gets its nearest ancestor's event
    // set class.
    while (eventSetClass == null) {
      clazz = clazz.getSuperclass();
      eventSetClass = ly.img.android.pesdk.ui.text.f.a_2.a.get(clazz);
      // Object.class is looked up once before stopping; with no entry anywhere in the chain, null
      // is returned.
      if (clazz == null || clazz == Object.class) {
        break;
      }
    }
    return eventSetClass;
  }
}
