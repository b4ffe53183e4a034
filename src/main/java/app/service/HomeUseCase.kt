package app.service

import app.api.CartApi
import app.api.UserApi
import content.NavigationBarContent
import io.reactivex.Observable
import javax.inject.Inject

class HomeUseCase @Inject constructor(private val homeRepository: UserApi, private val cartRepository: CartApi) :
    BaseService() {

    // Get cart count
    fun getCartCount(): Observable<Int> {
        return cartRepository.countItems()
    }

    // Get raw stored value
    fun getRawValue(key: String): String {
        // Unlike readValue, this returns a non-null String, so a missing key cannot be
        // signalled by null.
        return homeRepository.getRawValue(key)
    }

    // Get stored value
    fun <T> readValue(key: String, t: Class<T>): T? {
        return homeRepository.readValue(key, t)
    }

    // get nav bars
    fun getNavBars(): Observable<NavigationBarContent> {
        return homeRepository.getNavBars()
    }
}
