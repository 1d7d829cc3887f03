package testsupport

import app.atome.kits.network.dto.OTP
import app.atome.kits.network.dto.VerifyOTP
import app.preference.SearchHistory
import backend.Backend
import kotlinx.coroutines.runBlocking
import service.ServiceLocator

/**
 * Logs [phone] in at the backend stand-in through the app's own API, with the SMS code from the
 * stand-in's outbox, and keeps the session in the store as the login screens do.
 */
fun Backend.logIn(phone: String) {
    val api = ServiceLocator.atomeApi
    runBlocking { api.sendCode(OTP(phone, "SMS")) }
    val user = api.login(VerifyOTP(phone, state.lastCode(phone)!!)).blockingFirst()
    SearchHistory.store.token = user.token
    SearchHistory.store.userId = user.userId
}
