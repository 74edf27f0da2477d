package ly.img.android.pesdk.backend.smart

import androidx.annotation.Keep
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Provide a function to fetch the current weather condition.
 */
abstract class WeatherProvider {
  /**
   * Get the temperature unit that will be fetched.
   */
  abstract val temperatureUnit: TemperatureUnit

  /**
   * @suppress
   */
  @Keep
  constructor()

  /**
   * @suppress
   */
  var stateHandler: StateHandler? = null

  /**
   * Initialize the weather provider here.
   */
  abstract fun start()

  /**
   * Close data source connections here.
   */
  abstract fun stop()

  /**
   * This will called when the current weather condition is need.
   *
   * @return The current condition information
   */
  abstract fun fetch(): WeatherData?

  /**
   * Temperature units
   */
  enum class TemperatureUnit {
    /**
     * Fahrenheit `°F`
     */
    Fahrenheit,
    /**
     * Celsius `°C`
     */
    Celsius,
    /**
     * Kelvin `K`
     */
    Kelvin
  }

  /**
   * Structure to transport weather information
   */
  class WeatherData

  /**
   * Because this companion exists, other files can declare extension functions on
   * WeatherProvider.Companion and call them through the class name.
   */
  companion object
}
