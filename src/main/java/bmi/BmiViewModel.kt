package bmi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The BMI form's state: the height in feet and inches and the weight in kg as typed, and the last
 * result (the BMI as text and its category). The screen shows the result while the category is
 * set; closing the result clears it. FunctionBridge (kinds 3-5) writes the inputs and
 * BackgroundTask (kinds 3 and 4) closes and calculates.
 */
class BmiViewModel : ViewModel() {
    /**
     * Inputs are kept as typed text, not numbers, so an empty or partly typed entry can be held.
     * All start empty.
     */
    @JvmField val heightFeet: MutableState<String> = mutableStateOf("")
    @JvmField val heightInches: MutableState<String> = mutableStateOf("")
    @JvmField val weight: MutableState<String> = mutableStateOf("")
    @JvmField val healthinessTitle: MutableState<String> = mutableStateOf("")
    /**
     * Null while no result is shown.
     */
    @JvmField val healthinessMessage: MutableState<String?> = mutableStateOf(null)
}
