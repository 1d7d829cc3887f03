package app.ui.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {

	val loading = u_2<Boolean>()
	val toast = i5.g_2<String>()
	val dialog = u_2<Boolean>()
	val completed = u_2<Boolean>()
	val backPress = u_2<Boolean>()

	override fun onCleared() {
		super.onCleared()
		// Coroutines launched in viewModelScope stop once this ViewModel is cleared.
		viewModelScope.cancel()
	}

}
