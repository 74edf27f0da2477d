/*
 * putExtra and getExtra form a pair: putExtra stores an enum as its name string and anything else
 * as a Parcelable. getExtra reads the key back the same way, choosing by whether the type is an
 * enum.
 */
package extensions

import android.content.Intent
import android.os.Parcelable
import kotlin.reflect.KClass

/**
 * Reads the extra that [putExtra] wrote for the type: a Parcelable as itself, an enum by its name.
 * Null when the extra is missing.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Any> Intent.getExtra(key: String, type: KClass<T>): T? {
  val java = type.java
  return if (java.isEnum) {
    // A stored name that matches no constant makes first throw NoSuchElementException.
    getStringExtra(key)?.let { name -> java.enumConstants.first { (it as Enum<*>).name == name } }
  } else {
    getParcelableExtra<Parcelable>(key) as T?
  }
}

/**
 * Writes the value as an extra of the type: a Parcelable as itself, an enum by its name. Null
 * removes the extra.
 */
fun <T : Any> Intent.putExtra(key: String, type: KClass<T>, value: T?) {
  when {
    value == null -> removeExtra(key)
    type.java.isEnum -> putExtra(key, (value as Enum<*>).name)
    else -> putExtra(key, value as Parcelable)
  }
}
