/*
 * Resolves an object's event set class from a_2.a by walking from its runtime class up through its
 * superclasses, and forwards the state handler to the base dispatcher. On init it builds one
 * m8.a_2 around the target.
 */
package ly.img.android.pesdk.backend.overlay;

import androidx.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.h_2;

import n8.a_2;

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
  public void init(h_2 target)
  {
    // The instance is held in no variable, so any effect must come from its constructor using
    // target.
    new m8.a_2(target);
  }
}
