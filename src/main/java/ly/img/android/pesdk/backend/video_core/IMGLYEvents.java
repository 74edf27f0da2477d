/*
 * Maps an object to its event set class through a_2.a, trying the runtime class first and then
 * each superclass until one is mapped. Construction only passes the state handler to the base
 * dispatcher, and init does nothing.
 */
package ly.img.android.pesdk.backend.video_core;

import androidx.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h_2;

import w8.a_2;

public class IMGLYEvents
  extends ImglyEventDispatcher
{
  @Keep
  public IMGLYEvents(StateHandler stateHandler)
  {
    super(stateHandler);
  }
  
  @Override
  protected Class<?> getEventSetClass(Object object)
  {
    Class currentClass = object.getClass();
    object = (a_2.a.get(currentClass));
    // Walk up the class hierarchy until a registered event set class is found
    do
    {
      if (object != null) {
        break;
      }
      currentClass = currentClass.getSuperclass();
      object = (a_2.a.get(currentClass));
    } while ((currentClass != null) && (currentClass != Object.class));
    return (Class<?>) object;
  }
  
  @Override
  public void init(h_2 target) {}
}
