package ly.img.android.c0.e;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list that can be iterated while it is added to: an iteration sees the items it started with.
 */
public class TypedList<T> extends CopyOnWriteArrayList<T> {
}
