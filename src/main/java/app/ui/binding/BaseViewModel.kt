/*
 * Gives view models shared LiveData signals for loading, toast text, dialog, completion and
 * back-press state, and cancels viewModelScope's coroutines when the view model is cleared.
 */
package app.ui.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {

	val loading = MutableLiveData<Boolean>()
	val toast = MutableLiveData<String>()
	val dialog = MutableLiveData<Boolean>()
	val completed = MutableLiveData<Boolean>()
	val backPress = MutableLiveData<Boolean>()

	override fun onCleared() {
		super.onCleared()
		viewModelScope.cancel()
	}

}
